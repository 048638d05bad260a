/*
 * Checks that NotificationActivity lists the notifications from the Firebase database node with
 * their titles and descriptions, and that a database that cannot be read shows its error as a
 * toast.
 */
package id.calvatra.pka_07.view;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import id.calvatra.pka_07.BackendTest;
import id.calvatra.pka_07.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class NotificationActivityTest extends BackendTest {

    @Test
    public void notificationsListTheDatabaseNode() throws Exception {
        NotificationActivity notifications = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = notifications.findViewById(R.id.rv_notification);
        // The list holds three rows once it is filled from the database.
        waitFor(() -> list.getChildCount() == 3);
        // Row 1 is checked for both title and description, so the row order must follow the
        // database order.
        assertEquals("Boat race moved", ((TextView) list.getChildAt(1).findViewById(R.id.txt_title)).getText().toString());
        assertEquals("The decorated boat race starts at 08.00 at the Old Harbour.",
                ((TextView) list.getChildAt(1).findViewById(R.id.txt_description)).getText().toString());
    }

    @Test
    public void unreadableDatabaseIsShown() throws Exception {
        // Points the database at a file that is absent, so the read fails and the toast repeats
        // that file error after its prefix.
        System.setProperty("firebase.database.file", "stubs/data/absent.json");
        Robolectric.buildActivity(NotificationActivity.class).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Sorry, an error occurred: Database unavailable: stubs/data/absent.json (No such file or directory)",
                ShadowToast.getTextOfLatestToast());
    }
}
