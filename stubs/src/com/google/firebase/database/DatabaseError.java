/* Stand-in for Firebase Realtime Database's DatabaseError (not served by the registries here). */
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    // The error's message.
    public String b() {
        return message;
    }
}
