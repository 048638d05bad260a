/*
 * Stand-in for Firebase Realtime Database's DataSnapshot (not served by the registries here): one
 * node of the JSON tree; getValue maps it onto a class with Gson.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> child : ((JsonObject) value).entrySet()) {
                children.add(new DataSnapshot(child.getValue()));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> type) {
        return new Gson().fromJson(value, type);
    }
}
