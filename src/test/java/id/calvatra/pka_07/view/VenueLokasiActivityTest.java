/*
 * Checks that VenueLokasiActivity marks one venue passed in its intent, or, with no extra, every
 * venue from the backend. markers() reads the map's private markers list by reflection through the
 * activity's mMap field.
 */
package id.calvatra.pka_07.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import id.calvatra.pka_07.BackendTest;
import id.calvatra.pka_07.model.venue.Venue;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

public class VenueLokasiActivityTest extends BackendTest {

    /**
     * Goes through two private fields, so renaming mMap or the map's markers field breaks these
     * tests at run time, not at compile time.
     */
    private static List<?> markers(VenueLokasiActivity map) {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(map, "mMap"), "markers");
    }

    @Test
    public void mapMarksThePassedVenueOrEveryVenue() throws Exception {
        Intent one = new Intent(RuntimeEnvironment.getApplication(), VenueLokasiActivity.class)
                .putExtra("venue", new Venue("3", "Alun-Alun Utama", "Main Square", "", "", "5.54", "95.307"));
        VenueLokasiActivity map = Robolectric.buildActivity(VenueLokasiActivity.class, one).setup().get();
        // The single-venue case needs only one idle. The all-venues case below waits instead,
        // because its 18 markers come from the backend.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, markers(map).size());

        VenueLokasiActivity all = Robolectric.buildActivity(VenueLokasiActivity.class).setup().get();
        waitFor(() -> markers(all).size() == 18);
    }
}
