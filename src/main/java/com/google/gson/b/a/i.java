package com.google.gson.b.a;

import com.google.gson.r;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.t;
import com.google.gson.u;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds adapters that map JSON object members to an object's declared fields, including fields
 * inherited from superclasses.
 */
public final class i implements u {
    private final com.google.gson.b.c_2 a;
    private final com.google.gson.d b;
    private final com.google.gson.b.d c;
    private final d d;

    public i(com.google.gson.b.c_2 constructorConstructor, com.google.gson.d namingStrategy, com.google.gson.b.d excluder, d jsonAdapterFactory) {
        this.a = constructorConstructor;
        this.b = namingStrategy;
        this.c = excluder;
        this.d = jsonAdapterFactory;

    }

    public boolean a(Field field, boolean serialize) {
        return a(field, serialize, this.c);
    }

    static boolean a(Field f, boolean serialize, com.google.gson.b.d excluder) {
        // A field is bound in a direction only when the excluder rejects neither its declared type
        // nor the field itself.
        return (excluder.a(f.getType(), serialize) || excluder.a(f, serialize)) ? false : true;
    }

    /**
     * Without the annotation, the naming strategy supplies the single name. With it, the primary
     * name comes first and the alternates follow, since only the name at index 0 is ever written.
     */
    private List<String> a(Field field) {
        com.google.gson.a.c_2 annotation = field.getAnnotation(com.google.gson.a.c_2.class);
        if (annotation == null) {
            return Collections.singletonList(this.b.a(field));
        }
        String serializedName = annotation.a();
        String[] alternates = annotation.b();
        if (alternates.length == 0) {
            return Collections.singletonList(serializedName);
        }
        List<String> fieldNames = new ArrayList<>(alternates.length + 1);
        fieldNames.add(serializedName);
        for (String alternate : alternates) {
            fieldNames.add(alternate);
        }
        return fieldNames;
    }

    @Override
    public <T> t<T> a(com.google.gson.e context, com.google.gson.c.a_2<T> type) {
        Class<Object> raw = Object.class;
        Class<? super T> rawType = type.a();
        // Primitive classes are not assignable to Object, so they get null here and are left to
        // other factories.
        if (!raw.isAssignableFrom(rawType)) {
            return null;
        }
        return new a_2<>(this.a.a(type), a(context, type, rawType));
    }

    private b_2 a(final com.google.gson.e context, final Field field, final String name, final com.google.gson.c.a_2<?> fieldType, boolean serialize, boolean deserialize) {
        final boolean isPrimitive = com.google.gson.b.i.a(fieldType.a());
        com.google.gson.a.b_2 annotation = field.getAnnotation(com.google.gson.a.b_2.class);
        t mapped = null;
        if (annotation != null) {
            mapped = this.d.a(this.a, context, fieldType, annotation);
        }
        // Kept so that only adapters not taken from the annotation are wrapped for the value's
        // runtime type when writing.
        boolean jsonAdapterPresent = mapped != null;
        if (mapped == null) {
            mapped = context.a(fieldType);
        }
        final t typeAdapter = mapped;
        return new b_2(name, serialize, deserialize) {
            @Override
            void a(JsonWriter writer, Object value) throws IOException, IllegalAccessException {
                t writeAdapter;
                Object fieldValue = field.get(value);
                // an adapter from the annotation is used as is, otherwise the runtime type decides
                if (jsonAdapterPresent) {
                    writeAdapter = typeAdapter;
                } else {
                    writeAdapter = new m(context, typeAdapter, fieldType.b());
                }
                writeAdapter.a(writer, fieldValue);
            }

            @Override
            void a(JsonReader reader, Object value) throws IOException, IllegalAccessException {
                Object fieldValue = typeAdapter.b(reader);
                // null is never assigned to a primitive field
                if (fieldValue != null || !isPrimitive) {
                    field.set(value, fieldValue);
                }
            }

            @Override
            public boolean a(Object value) throws IOException, IllegalAccessException {
                // a field holding the object itself is not written
                return this.i && field.get(value) != value;
            }
        };
    }

    private Map<String, b_2> a(com.google.gson.e context, com.google.gson.c.a_2<?> type, Class<?> raw) {
        Map<String, b_2> result = new LinkedHashMap<>();
        // Interfaces have no instance fields to bind, so the map stays empty.
        if (raw.isInterface()) {
            return result;
        }
        Type declaredType = type.b();
        com.google.gson.c.a_2 typeToInspect = type;
        // walks the class and its superclasses up to Object
        for (Class<?> current = raw; current != Object.class; current = typeToInspect.a()) {
            for (Field field : current.getDeclaredFields()) {
                boolean serialize = a(field, true);
                boolean deserialize = a(field, false);
                if (serialize || deserialize) {
                    // Lets private fields be read and written. After this, an
                    // IllegalAccessException is unexpected and becomes an AssertionError.
                    field.setAccessible(true);
                    // Resolves type variables against the subclass's type arguments. For example,
                    // a field T value declared in A<T>, reached from a class extending A<String>,
                    // is bound as String.
                    Type fieldType = com.google.gson.b.b_2.a(typeToInspect.b(), current, field.getGenericType());
                    List<String> fieldNames = a(field);
                    int size = fieldNames.size();
                    b_2 previous = null;
                    for (int index = 0; index < size; index++) {
                        String name = fieldNames.get(index);
                        // alternate names are only used for reading
                        if (index != 0) {
                            serialize = false;
                        }
                        // put returns any field already bound to this name. The first such clash
                        // is kept for the error below.
                        b_2 replaced = result.put(name, a(context, field, name, com.google.gson.c.a_2.a(fieldType), serialize, deserialize));
                        if (previous == null) {
                            previous = replaced;
                        }
                    }
                    // Two fields sharing one JSON name, in one class or across the hierarchy, are
                    // rejected instead of letting one silently replace the other.
                    if (previous != null) {
                        throw new IllegalArgumentException(declaredType + " declares multiple JSON fields named " + previous.h);
                    }
                }
            }
            // The superclass type is resolved from the current one, so the next round sees
            // concrete type arguments.
            typeToInspect = com.google.gson.c.a_2.a(com.google.gson.b.b_2.a(typeToInspect.b(), current, current.getGenericSuperclass()));
        }
        return result;
    }

    /**
     * One bound field: h is its JSON name, i says whether it is written, and j says whether it is
     * read.
     */
    abstract static class b_2 {
        final boolean j;
        final String h;
        final boolean i;

        abstract boolean a(Object obj) throws IOException, IllegalAccessException;

        abstract void a(JsonReader jsonReader, Object obj) throws IOException, IllegalAccessException;

        abstract void a(JsonWriter jsonWriter, Object obj) throws IOException, IllegalAccessException;

        protected b_2(String name, boolean serialized, boolean deserialized) {
            this.h = name;
            this.i = serialized;
            this.j = deserialized;
        }
    }

    /**
     * Adapter for one class. It creates instances with the object constructor and reads or writes
     * them through the bound fields.
     */
    public static final class a_2<T> extends t<T> {
        private final Map<String, b_2> b;
        private final com.google.gson.b.h<T> a;

        a_2(com.google.gson.b.h<T> objectConstructor, Map<String, b_2> boundFields) {
            this.a = objectConstructor;
            this.b = boundFields;

        }

        @Override
        public T b(JsonReader reader) throws IOException {
            // A JSON null yields null without creating an instance.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            T instance = this.a.a();
            try {
                reader.beginObject();
                while (reader.hasNext()) {
                    b_2 field = this.b.get(reader.nextName());
                    // Members with no bound field, or bound only for writing, are consumed and
                    // discarded so the reader stays positioned on the next name.
                    if (field == null || !field.j) {
                        reader.skipValue();
                    } else {
                        field.a(reader, instance);
                    }
                }
            } catch (IllegalStateException e) {
                // Malformed structure surfaces as r, wrapping the reader's IllegalStateException.
                throw new r(e);
            } catch (IllegalAccessException e2) {
                throw new AssertionError(e2);
            }
            reader.endObject();
            return instance;
        }

        @Override
        public void a(JsonWriter writer, T value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            try {
                // Members are written in binding order: the class's own fields first, then each
                // superclass's fields.
                for (b_2 boundField : this.b.values()) {
                    if (boundField.a(value)) {
                        writer.name(boundField.h);
                        boundField.a(writer, value);
                    }
                }
                writer.endObject();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
    }
}
