/*
 * Robolectric tests for VenueActivity against the backend set up by BackendTest. They check the
 * venue names shown, the page each button opens, the Indonesian names under an "in" locale, and
 * the error toast when the backend fails. The two helpers are meant to be used in order: open()
 * must return before any venue view is read, and started() comes after each click that leaves the
 * screen.
 */
package id.calvatra.pka_07.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import id.calvatra.pka_07.BackendTest;
import id.calvatra.pka_07.R;
import id.calvatra.pka_07.model.venue.Venue;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class VenueActivityTest extends BackendTest {

    /**
     * Builds the activity through setup() and waits until the loading layout is GONE, which is the
     * point at which the tests read the venue texts and cards.
     */
    private VenueActivity open() throws Exception {
        VenueActivity venues = Robolectric.buildActivity(VenueActivity.class).setup().get();
        waitFor(() -> venues.llytLoading.getVisibility() == View.GONE);
        return venues;
    }

    /**
     * Idles the main looper first so posted work runs before the intent is read. getShortClassName
     * drops the app's package prefix, which is why callers expect values such as
     * ".view.HomeActivity".
     */
    private static String started(VenueActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void venueSlotsOpenTheirVenue() throws Exception {
        VenueActivity venues = open();
        assertEquals(View.VISIBLE, venues.nestedScrollView.getVisibility());
        assertEquals("Cultural Park", venues.txt1.getText().toString());
        assertEquals("Tourist Pier", venues.txt18.getText().toString());

        venues.findViewById(R.id.cv_18).performClick();
        // This intent is read without idling the looper, unlike the ones read through started().
        Intent detail = shadowOf(venues).getNextStartedActivity();
        assertEquals(VenueLokasiDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The whole Venue travels as a serializable extra under "venue", so card 18 is checked by
        // the id of the object it carries.
        assertEquals("18", ((Venue) detail.getSerializableExtra("venue")).getIdVenue());

        venues.findViewById(R.id.btn_location).performClick();
        assertEquals(".view.VenueLokasiActivity", started(venues));
        venues.findViewById(R.id.img_kembali).performClick();
        assertEquals(".view.HomeActivity", started(venues));
        // Leaving for HomeActivity also finishes this activity, so back does not return to the
        // venue list.
        assertTrue(venues.isFinishing());
    }

    @Test
    public void indonesianLanguageShowsIndonesianNames() throws Exception {
        Locale.setDefault(new Locale("in"));
        try {
            assertEquals("Taman Budaya", open().txt1.getText().toString());
        } finally {
            // Locale.setDefault is JVM-wide, so the finally block restores US for the tests that
            // expect English names, even when the assertion fails.
            Locale.setDefault(Locale.US);
        }
    }

    @Test
    public void failedVenuesShowTheError() throws Exception {
        breakBackend();
        // Built without open(), because here the test waits for the error toast rather than for
        // the loading layout.
        VenueActivity venues = Robolectric.buildActivity(VenueActivity.class).setup().get();
        waitFor(() -> "Sorry, an error occurred: 404".equals(ShadowToast.getTextOfLatestToast()));
        venues.onBackPressed();
        assertEquals(".view.HomeActivity", started(venues));
    }
}
