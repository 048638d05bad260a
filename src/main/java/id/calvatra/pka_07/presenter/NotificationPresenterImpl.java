package id.calvatra.pka_07.presenter;

import android.app.Activity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import id.calvatra.pka_07.model.notification.Notification;
import id.calvatra.pka_07.view.NotificationView;

import java.util.ArrayList;

/**
 * Notifications come from Firebase Realtime Database rather than a Retrofit service.
 */
public class NotificationPresenterImpl implements NotificationPresenter {

    // deklarasi activity dan view
    private Activity activity;
    private NotificationView view;

    // deklarasi service (firebase) nya
    private FirebaseDatabase database;

    public NotificationPresenterImpl(Activity activity, NotificationView view) {

        // inisialisasi activity dan view
        this.activity = activity;
        this.view = view;

        // inisialisasi service disini

        // akses dari class firebase, method getInstance mengembalikan service firebase
        database = FirebaseDatabase.getInstance();

    }

    @Override
    public void getNotification() {

        // panggil method nya/get reference ke node "notification" di database
        database.getReference().child("notification").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // ambil semua data dari node notification

                // deklarasikan dulu arraylist untuk menampung datanya
                ArrayList<Notification> notifications = new ArrayList<>();

                // snapshot = data/hasil notification dari database

                for (DataSnapshot parent : dataSnapshot.getChildren()) {

                    // data = salah satu notification

                    Notification notification = parent.getValue(Notification.class);
                    notifications.add(notification);
                }

                view.showNotification(notifications);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

                view.showError(databaseError.getMessage());

            }
        });

    }

}
