/* Stand-in for Firebase Auth's FirebaseUser (not served by the registries here): a local user. */
package com.google.firebase.auth;

import android.net.Uri;

public class FirebaseUser {
    private final String displayName;

    FirebaseUser(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    // A local user has no profile photo.
    public Uri getPhotoUrl() {
        return null;
    }
}
