/*
 * Clicks each of AttractionsActivity's seven category cards in turn and checks that each opens
 * DetailCategoryActivity with the extra "jenis" set to the card's 1-based position, then checks
 * that back leads to HomeActivity.
 */
package id.calvatra.pka_07.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import id.calvatra.pka_07.BackendTest;
import id.calvatra.pka_07.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AttractionsActivityTest extends BackendTest {

    @Test
    public void eachCardOpensItsCategory() {
        // Card order matters because the card at index i must send jenis i+1; for example, the
        // maritime seminar card at index 4 sends "5".
        int[] cards = {R.id.cv_opening_ceremony, R.id.cv_display_exhibitios, R.id.cv_art_culture_festifal,
                R.id.cv_cultural_attractions_competitions, R.id.cv_maritime_culture_seminar,
                R.id.cv_cultural_award_ceremony, R.id.cv_the_closing_ceremony};
        AttractionsActivity menu = Robolectric.buildActivity(AttractionsActivity.class).setup().get();
        for (int i = 0; i < cards.length; i++) {
            menu.findViewById(cards[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent category = shadowOf(menu).getNextStartedActivity();
            assertEquals(DetailCategoryActivity.class.getName(), category.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), category.getStringExtra("jenis"));
        }
        // A card click also finishes the menu, so it is already finishing once the loop ends.
        assertTrue(menu.isFinishing());
        // Back must start HomeActivity explicitly, not only close the screen.
        menu.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
