/*
 * onCreate prepares a vertical list, hands this activity to a NotificationPresenterImpl as its
 * NotificationView, and requests the notifications once. The answer comes back through
 * showNotification, which hides the progress bar and installs a new NotificationAdapter, or
 * through showError, which hides the bar and shows a toast.
 */
package id.calvatra.pka_07.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import id.calvatra.pka_07.R;
import id.calvatra.pka_07.model.notification.Notification;
import id.calvatra.pka_07.presenter.NotificationPresenter;
import id.calvatra.pka_07.presenter.NotificationPresenterImpl;
import id.calvatra.pka_07.view.adapter.NotificationAdapter;

import java.util.ArrayList;

/**
 * Lists the notifications from the Realtime Database node "notification".
 */
public class NotificationActivity extends AppCompatActivity implements NotificationView {

    private NotificationPresenter presenter;
    private RecyclerView rvNotification;
    private ProgressBar loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        rvNotification = findViewById(R.id.rv_notification);
        loading = findViewById(R.id.loading_notification);
        // Set before the request, so the list can lay out as soon as an adapter is installed.
        rvNotification.setLayoutManager(new LinearLayoutManager(this));

        presenter = new NotificationPresenterImpl(this, this);
        presenter.getNotification();
    }

    @Override
    public void showNotification(ArrayList<Notification> notifications) {
        loading.setVisibility(View.GONE);
        rvNotification.setAdapter(new NotificationAdapter(this, notifications));
    }

    @Override
    public void showError(String s) {
        loading.setVisibility(View.GONE);
        // The toast text is the localized display_error string, a space, then the presenter's
        // text.
        Toast.makeText(this, getString(R.string.display_error) + " " + s, Toast.LENGTH_SHORT).show();
    }
}
