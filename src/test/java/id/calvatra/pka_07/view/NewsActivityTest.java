/*
 * Loads the news list from the backend and checks a row's title and picture. It then follows the
 * read button into a Detail_News built from the intent that button started, and checks its title,
 * date and content.
 */
package id.calvatra.pka_07.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import id.calvatra.pka_07.BackendTest;
import id.calvatra.pka_07.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NewsActivityTest extends BackendTest {

    @Test
    public void newsListOpensTheArticle() throws Exception {
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        RecyclerView list = news.findViewById(R.id.rv_daftar_berita);
        // Rows appear asynchronously, and three children mean the list is filled.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("Boat race entries open", ((TextView) list.getChildAt(1).findViewById(R.id.txt_judul)).getText().toString());
        ImageView picture = list.getChildAt(0).findViewById(R.id.img_berita);
        // The row image is fetched separately, so the test waits for a bitmap.
        waitFor(() -> picture.getDrawable() instanceof BitmapDrawable);

        list.getChildAt(0).findViewById(R.id.btn_read).performClick();
        Intent read = shadowOf(news).getNextStartedActivity();
        // The read intent is only recorded, not run, so it is fed to a new Detail_News to check
        // what the detail screen makes of it.
        Detail_News detail = Robolectric.buildActivity(Detail_News.class, read).setup().get();
        assertEquals("Festival programme published", detail.txtJudul.getText().toString());
        // The date is shown as day, English month, year and time.
        assertEquals("20 July 2027 09:15", detail.txtTanggal.getText().toString());
        String content = detail.txtContent.getText().toString();
        assertTrue(content, content.startsWith("The full programme of PKA 7 is out."));
    }
}
