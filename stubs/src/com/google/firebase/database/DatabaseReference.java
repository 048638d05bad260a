/*
 * Stand-in for Firebase Realtime Database's DatabaseReference (not served by the registries here).
 * The database is the JSON file named by the setting "firebase.database.file"; a listener gets
 * the node on the main thread, or an error when the file cannot be read.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final List<String> path;

    DatabaseReference(List<String> path) {
        this.path = path;
    }

    // The child node at the given key.
    public DatabaseReference child(String child) {
        List<String> childPath = new ArrayList<>(path);
        childPath.add(child);
        return new DatabaseReference(childPath);
    }

    // Adds a value listener: it is given the node's current value.
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        final String file = System.getProperty("firebase.database.file");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JsonElement node;
                try (Reader reader = new InputStreamReader(new FileInputStream(String.valueOf(file)), StandardCharsets.UTF_8)) {
                    node = new JsonParser().parse(reader);
                } catch (IOException | RuntimeException e) {
                    listener.onCancelled(new DatabaseError("Database unavailable: " + e.getMessage()));
                    return;
                }
                for (String key : path) {
                    node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
                }
                listener.onDataChange(new DataSnapshot(node));
            }
        });
        return listener;
    }
}
