/*
 * Stand-in for Firebase Auth (not served by the registries here; the sign-in service is not
 * rebuilt). Signing in makes a local user, with no network; it stays signed in for the life of the
 * process or until signOut. The user's name is the setting "firebase.auth.displayName", by default
 * the name of the account running the host.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInAnonymously() {
        currentUser = new FirebaseUser(System.getProperty("firebase.auth.displayName", System.getProperty("user.name")));
        final FirebaseUser user = currentUser;
        return new Task<AuthResult>(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        }, null);
    }

    public void signOut() {
        currentUser = null;
    }
}
