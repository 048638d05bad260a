/*
 * Drives AboutActivity under Robolectric against the backend set up by BackendTest. The first case
 * checks that the loaded text fills the screen, that each link row fires an ACTION_VIEW intent for
 * its own URL, and that the back image returns to HomeActivity. The second case feeds an empty
 * about list and checks that the error toast appears and that a link click then starts nothing.
 */
package id.calvatra.pka_07.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import id.calvatra.pka_07.BackendTest;
import id.calvatra.pka_07.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AboutActivityTest extends BackendTest {

    @Test
    public void aboutShowsTheTextAndOpensTheLinks() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The about text arrives asynchronously, so the test polls until the view is non-empty
        // before reading any other field.
        waitFor(() -> about.txtTentang.getText().length() > 0);
        assertEquals("Festival Secretariat, Jalan Budaya 1", about.txtAddress.getText().toString());
        // links and urls are parallel arrays, where index i pairs a clickable view with the URL
        // its intent must carry, so both must keep the same order and length.
        int[] links = {R.id.txt_website, R.id.txt_fb, R.id.txt_twitter, R.id.txt_instagram};
        String[] urls = {"http://pka7.example/", "https://facebook.example/pka7", "https://twitter.example/pka7", "https://instagram.example/pka7"};
        for (int i = 0; i < links.length; i++) {
            about.findViewById(links[i]).performClick();
            // Idling the main looper runs the work the click posted before the started intent is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent view = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(urls[i], view.getDataString());
        }
        about.findViewById(R.id.img_kembali).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyAboutShowsTheErrorAndLinksWaitForData() throws Exception {
        serve("about", "[]");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The toast text ends in 200, so a successful response that carries no entries is reported
        // through the same error message.
        waitFor(() -> "Sorry, an error occurred: 200".equals(ShadowToast.getTextOfLatestToast()));
        about.findViewById(R.id.txt_fb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no data loaded the Facebook link has no URL to open, so no activity is started.
        assertNull(shadowOf(about).getNextStartedActivity());
    }
}
