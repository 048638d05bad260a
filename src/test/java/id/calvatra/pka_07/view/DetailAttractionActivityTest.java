/*
 * Builds one UpcomingEvent and opens it in DetailAttractionActivity and DetailAttraction2Activity
 * to check the English and Indonesian fields, the formatted date line, the image's visibility and
 * loading, the map button and the share dialog. The two activities read the event from an intent
 * extra under different keys, "Event" and "attraction". The share test relies on the package
 * manager: a missing app gives a toast and closes the dialog, while an installed one gets a
 * chooser wrapping a send intent aimed at that package.
 */
package id.calvatra.pka_07.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import id.calvatra.pka_07.BackendTest;
import id.calvatra.pka_07.R;
import id.calvatra.pka_07.model.upcomingevent.UpcomingEvent;
import id.calvatra.pka_07.model.venue.Venue;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DetailAttractionActivityTest extends BackendTest {

    /**
     * Only the image name varies between tests; the assertions below depend on the fixed date
     * 2027-08-07, the time range 08.00-11.00, the paired Indonesian and English names and texts,
     * and the longitude 95.32.
     */
    private static UpcomingEvent event(String gambar) {
        return new UpcomingEvent("5", "2027-08-07", "08.00-11.00", "Lomba Perahu Hias", "Decorated Boat Race", "Lomba di pelabuhan",
                "Race at the harbour", "5", gambar, "4", "Pelabuhan Lama", "Old Harbour", "", "", "5.55", "95.32", "", "", "kategori4.png");
    }

    /**
     * Generic so the same helper can open either detail activity; key must match the extra name
     * that activity reads.
     */
    private static <T extends Activity> T open(Class<T> type, String key, UpcomingEvent event) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, event);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Opens the share dialog from the floating button, idles the main looper so the dialog exists,
     * then clicks the chosen app button inside the latest dialog.
     */
    private static void share(Activity detail, int button) {
        detail.findViewById(R.id.fab_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    @Test
    public void detailShowsTheEventAndOpensItsMap() throws Exception {
        DetailAttractionActivity detail = open(DetailAttractionActivity.class, "Event", event("att5.png"));
        assertEquals("Decorated Boat Race", detail.txtNamaEvent.getText().toString());
        assertEquals("Race at the harbour", detail.txtDeskripsi.getText().toString());
        assertEquals("Old Harbour", detail.txtAlamatEvent.getText().toString());
        // The stored date 2027-08-07 is shown as day, full month name and year, then " - " and the
        // time range unchanged.
        assertEquals("07 August 2027 - 08.00-11.00", detail.txtTanggal.getText().toString());
        assertEquals(View.VISIBLE, detail.imgGambar.getVisibility());
        // The picture for att5.png loads asynchronously, so the test waits until a bitmap is set.
        waitFor(() -> detail.imgGambar.getDrawable() instanceof BitmapDrawable);

        detail.findViewById(R.id.fab_peta).performClick();
        Intent map = shadowOf(detail).getNextStartedActivity();
        assertEquals(VenueLokasiActivity.class.getName(), map.getComponent().getClassName());
        // The map screen receives a Venue built from the event's coordinates, so the longitude
        // 95.32 passes through to it.
        assertEquals("95.32", ((Venue) map.getSerializableExtra("venue")).getLongitude());
    }

    @Test
    public void secondDetailReadsTheAttractionInIndonesian() {
        // The default locale is switched to Indonesian so the activity picks the Indonesian fields
        // and month names; the finally block restores US so later tests stay in English.
        Locale.setDefault(new Locale("in"));
        try {
            DetailAttraction2Activity detail = open(DetailAttraction2Activity.class, "attraction", event(""));
            assertEquals("Lomba Perahu Hias", detail.txtNamaEvent.getText().toString());
            assertEquals("07 Agustus 2027 - 08.00-11.00", detail.txtTanggal.getText().toString());
            // An empty image name hides the picture entirely.
            assertEquals(View.GONE, detail.imgGambar.getVisibility());
        } finally {
            Locale.setDefault(Locale.US);
        }
    }

    @Test
    public void undatedAttractionKeepsTheLayoutDate() {
        UpcomingEvent undated = event("");
        undated.setTglAtt("");
        DetailAttraction2Activity detail = open(DetailAttraction2Activity.class, "attraction", undated);
        assertEquals("Decorated Boat Race", detail.txtNamaEvent.getText().toString());
        // With an empty date, the date view keeps its empty layout text instead of a formatted
        // date.
        assertEquals("", detail.txtTanggal.getText().toString());
    }

    @Test
    public void shareOpensTheChooserOnlyWhenTheAppIsInstalled() {
        DetailAttractionActivity detail = open(DetailAttractionActivity.class, "Event", event(""));
        // No Twitter package is installed in the test package manager, so this path shows the
        // toast.
        share(detail, R.id.fab_twitter);
        assertEquals("Twitter not Installed", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Registering a package named com.whatsapp makes that app count as installed for the next
        // share.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);
        share(detail, R.id.fab_whatsapp);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", send.getPackage());
        // The shared text joins the label, the English name and the English description with line
        // breaks, followed by a Play Store link.
        assertEquals("PKA 7 \nDecorated Boat Race\nRace at the harbour\nbuka disini http://play.google.com/store/apps/details?id=id.calvatra.pka_07",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
