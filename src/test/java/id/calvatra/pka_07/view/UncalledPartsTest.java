/*
 * Calls parts of the app directly rather than through a screen flow: the Agenda and Contact
 * layouts, the service API calls run synchronously with execute, and DaftarVenueAdapter placed in
 * a RecyclerView by hand. Because execute returns only when the response is in, the API results
 * are checked without waiting.
 */
package id.calvatra.pka_07.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import id.calvatra.pka_07.BackendTest;
import id.calvatra.pka_07.R;
import id.calvatra.pka_07.attractiondetail.AttractionDetail;
import id.calvatra.pka_07.model.venue.Venue;
import id.calvatra.pka_07.service.BackendServices;
import id.calvatra.pka_07.service.ScheduleServices;
import id.calvatra.pka_07.view.adapter.DaftarVenueAdapter;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import stub.BackendServer;

public class UncalledPartsTest extends BackendTest {

    @Test
    public void agendaAndContactOpenTheirLayouts() {
        // Each activity's content root has a TextView as its first child, and that text names the
        // screen.
        assertEquals("Agenda", ((TextView) ((android.view.ViewGroup) Robolectric.buildActivity(Agenda.class).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
        assertEquals("Contact", ((TextView) ((android.view.ViewGroup) Robolectric.buildActivity(Contact.class).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
    }

    @Test
    public void scheduleApiCallsWithoutCallerAreAnswered() throws Exception {
        ScheduleServices.ScheduleApi api = new ScheduleServices().getAPI();
        // Between 2027-08-06 and 2027-08-07 the backend returns four attractions, and the last one
        // is dated on the end day, so the range includes that day.
        List<AttractionDetail> between = api.getSchedules2("2027-08-06", "2027-08-07").execute().body();
        assertEquals(4, between.size());
        assertEquals("2027-08-07", between.get(3).getTglAtt());
        // The venue lookup by id 3 returns two entries.
        List<Venue> atVenue = api.getVenue("3").execute().body();
        assertEquals(2, atVenue.size());
        assertEquals("Main Square", atVenue.get(0).getNamaEn());
    }

    @Test
    public void imageCallsReturnThePictures() throws Exception {
        BackendServices.BackendApi api = new BackendServices().getApi();
        // Images are compared byte for byte with the files under BackendServer.IMAGES, so each
        // response body must be the raw file.
        assertArrayEquals(Files.readAllBytes(BackendServer.IMAGES.resolve("att5.png")), api.getEventImage("att5.png").execute().body().bytes());
        assertArrayEquals(Files.readAllBytes(BackendServer.IMAGES.resolve("slider1.png")), api.getSliderImage("slider1.png").execute().body().bytes());
    }

    @Test
    public void venueAdapterRowsOpenTheVenue() {
        // Agenda serves only as a host activity, giving the adapter its context and recording the
        // intents it starts.
        Agenda host = Robolectric.buildActivity(Agenda.class).setup().get();
        ArrayList<Venue> venues = new ArrayList<>();
        venues.add(new Venue("7", "Balai Pertemuan", "Meeting Hall", "", "", "5.5", "95.3"));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new DaftarVenueAdapter(host, venues));
        // Attaching the list and idling the looper lets it lay out its rows, so getChildAt(0)
        // exists.
        host.setContentView(list);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The row shows the English venue name.
        assertEquals("Meeting Hall", ((TextView) list.getChildAt(0).findViewById(R.id.txt_nama)).getText().toString());
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(VenueLokasiDetailActivity.class.getName(), detail.getComponent().getClassName());
        // A tapped row opens VenueLokasiDetailActivity with the whole Venue under the key venue.
        assertEquals("7", ((Venue) detail.getSerializableExtra("venue")).getIdVenue());
    }
}
