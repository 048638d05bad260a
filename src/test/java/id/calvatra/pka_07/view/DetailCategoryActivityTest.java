/*
 * Opens DetailCategoryActivity with a "jenis" extra and checks the category title, the attraction
 * list loaded from the backend, the click-through to DetailAttractionActivity, back navigation to
 * AttractionsActivity and the failure state. Every test starts the activity through the open
 * helper, each time from a fresh intent.
 */
package id.calvatra.pka_07.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import id.calvatra.pka_07.BackendTest;
import id.calvatra.pka_07.R;
import id.calvatra.pka_07.model.upcomingevent.UpcomingEvent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DetailCategoryActivityTest extends BackendTest {

    private static DetailCategoryActivity open(String jenis) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailCategoryActivity.class).putExtra("jenis", jenis);
        return Robolectric.buildActivity(DetailCategoryActivity.class, intent).setup().get();
    }

    @Test
    public void categoryListsItsAttractions() throws Exception {
        DetailCategoryActivity category = open("4");
        // jenis "4" maps to this title; the mapping for all seven values is checked in
        // eachJenisHasItsTitle.
        assertEquals("Cultural Attractions & Competitions", category.txtJudul.getText().toString());
        RecyclerView list = category.rvDaftarCategory;
        // The adapter is set only when the request returns, so waiting for it marks the end of
        // loading.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(View.GONE, category.loadingCategory.getVisibility());
        assertEquals(3, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Decorated Boat Race", ((TextView) row.findViewById(R.id.txt_judul_event)).getText().toString());
        // The row shows only the start of the time range, for example 08.00 from 08.00-11.00.
        assertEquals("08.00", ((TextView) row.findViewById(R.id.txt_jam)).getText().toString());
        assertEquals("07 August 2027", ((TextView) row.findViewById(R.id.txt_tanggal)).getText().toString());

        row.performClick();
        Intent detail = shadowOf(category).getNextStartedActivity();
        assertEquals(DetailAttractionActivity.class.getName(), detail.getComponent().getClassName());
        // The row passes its whole UpcomingEvent under the key Event, the same key
        // DetailAttractionActivity reads.
        assertEquals("Old Harbour", ((UpcomingEvent) detail.getSerializableExtra("Event")).getNamaEn());

        category.onBackPressed();
        assertEquals(AttractionsActivity.class.getName(), shadowOf(category).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachJenisHasItsTitle() {
        // Titles are in jenis order, so index i holds the title for jenis i+1.
        String[] titles = {"Opening Ceremony", "Display & Exhibitions", "Art & Culture Festival",
                "Cultural Attractions & Competitions", "Maritime Culture Seminar", "Cultural Award Ceremony", "The Closing Ceremony"};
        for (int i = 0; i < titles.length; i++) {
            // Each iteration opens a new activity, and the title is read right after setup with no
            // wait for the backend.
            assertEquals(titles[i], open(String.valueOf(i + 1)).txtJudul.getText().toString());
        }
    }

    @Test
    public void failedCategoryHidesTheListAndToasts() throws Exception {
        // After breakBackend the category request fails, so loading ends with the list hidden and
        // a toast with nothing after the colon.
        breakBackend();
        DetailCategoryActivity category = open("2");
        waitFor(() -> category.loadingCategory.getVisibility() == View.GONE);
        assertEquals(View.GONE, category.rvDaftarCategory.getVisibility());
        assertEquals("Sorry, an error occurred:", ShadowToast.getTextOfLatestToast());
    }
}
