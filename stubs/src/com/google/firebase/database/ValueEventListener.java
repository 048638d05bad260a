/* Stand-in for Firebase Realtime Database's ValueEventListener (not served by the registries here). */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
