/*
 * Exercises HomeActivity after an anonymous Firebase sign-in: the image slider and upcoming-event
 * list loaded from the backend, the tiles, text links and drawer items that start other screens,
 * the slider timer and its stop on close, and the failure toast. openHome and started share the
 * home field, so started reads intents from whichever activity the current test last built. Many
 * checks idle the main looper first, because clicks and timer ticks post their work to it instead
 * of running at once.
 */
package id.calvatra.pka_07.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import id.calvatra.pka_07.BackendTest;
import id.calvatra.pka_07.R;
import id.calvatra.pka_07.model.upcomingevent.UpcomingEvent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends BackendTest {
    /**
     * Set by openHome or directly by a test; started() reads from it.
     */
    private HomeActivity home;

    @Before
    public void signIn() {
        // Runs before each test so the drawer header has a current user to show.
        FirebaseAuth.getInstance().signInAnonymously();
    }

    private HomeActivity openHome() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The upcoming list and the slider load asynchronously, and the screen counts as ready
        // only when the list is visible and the pager has an adapter.
        waitFor(() -> home.rvDaftarUpcomingEvent.getVisibility() == View.VISIBLE && home.viewPager.getAdapter() != null);
        return home;
    }

    @Test
    public void homeShowsSlidesAndUpcomingEvents() throws Exception {
        openHome();
        // Three slides, a count the wraparound test below depends on.
        assertEquals(3, home.viewPager.getAdapter().getCount());
        ImageView slide = home.viewPager.getChildAt(0).findViewById(R.id.image);
        waitFor(() -> slide.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.GONE, home.loadingUpcoming.getVisibility());
        RecyclerView list = home.rvDaftarUpcomingEvent;
        assertEquals(15, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("Festival Opening", ((TextView) first.findViewById(R.id.txt_judul_event)).getText().toString());
        assertEquals("Main Square", ((TextView) first.findViewById(R.id.txt_alamat_event)).getText().toString());
        assertEquals("19.30", ((TextView) first.findViewById(R.id.txt_jam)).getText().toString());
        // The event's stored date is shown as day, English month and year, and 19.30 is the start
        // of its time range.
        assertEquals("05 August 2027", ((TextView) first.findViewById(R.id.txt_tanggal)).getText().toString());

        first.findViewById(R.id.rlyt_detail_event).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailAttractionActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen gets the tapped event under Event; the first event has id 1.
        assertEquals("1", ((UpcomingEvent) next.getSerializableExtra("Event")).getIdAtt());
    }

    /**
     * Runs queued main-looper work, then returns the short class name of the next started
     * activity, or null when nothing was started.
     */
    private String started() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName();
    }

    @Test
    public void tilesAndHandlersOpenTheirScreens() throws Exception {
        openHome();
        home.findViewById(R.id.llyt_venue).performClick();
        assertEquals(".view.VenueActivity", started());
        // Opening a tile also finishes home, yet later clicks still record their intents on the
        // same finishing activity.
        assertTrue(home.isFinishing());
        home.findViewById(R.id.llyt_attraction).performClick();
        assertEquals(".view.AttractionsActivity", started());
        home.findViewById(R.id.llyt_about).performClick();
        assertEquals(".view.AboutActivity", started());
        home.findViewById(R.id.txt_news).performClick();
        assertEquals(".view.NewsActivity", started());
        home.findViewById(R.id.txt_schedule).performClick();
        assertEquals(".view.ScheduleActivity", started());

        home.findViewById(R.id.llyt_schedule).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent schedule = shadowOf(home).getNextStartedActivity();
        // The schedule tile passes the whole list of 15 upcoming events under Event, while the
        // other tiles are checked only for their target.
        assertEquals(15, ((java.util.List<?>) schedule.getSerializableExtra("Event")).size());
    }

    @Test
    public void scheduleTileDoesNothingBeforeTheListCame() {
        // The list request fails, so no events exist when the tile is clicked and nothing is
        // started.
        breakBackend();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.llyt_schedule).performClick();
        assertNull(started());
    }

    @Test
    public void sliderAdvancesEveryThreeSecondsAndWraps() throws Exception {
        openHome();
        // Each three-second step moves the slider one page: 0 to 1, 1 to 2, then from the last
        // page 2 back to 0.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(1, home.viewPager.getCurrentItem());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(2, home.viewPager.getCurrentItem());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(0, home.viewPager.getCurrentItem());
    }

    @Test
    public void sliderStopsWhenHomeIsClosed() throws Exception {
        org.robolectric.android.controller.ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        waitFor(() -> home.viewPager.getAdapter() != null);
        home.findViewById(R.id.llyt_venue).performClick();
        // Destroying the activity must stop the timer, so three more seconds leave the pager on
        // page 0.
        controller.pause().stop().destroy();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(0, home.viewPager.getCurrentItem());
    }

    @Test
    public void failedUpcomingEventsShowTheToast() throws Exception {
        breakBackend();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> ShadowToast.showedToast("Mohon maaf, data upcoming event gagal diambil"));
        // On failure the loading indicator stays visible alongside the toast.
        assertEquals(View.VISIBLE, home.loadingUpcoming.getVisibility());
    }

    // The host draws no frames here, so the drawer's slide is stepped as drawing would step it.
    private static void settle(DrawerLayout drawer) {
        // 100 steps of 20 ms give two seconds of looper time, and computeScroll advances the slide
        // on each step.
        for (int i = 0; i < 100; i++) {
            drawer.computeScroll();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    @Test
    public void drawerShowsTheUserAndOpensItsItems() throws Exception {
        openHome();
        DrawerLayout drawer = home.drawer;
        TextView name = home.navigationView.getHeaderView(0).findViewById(R.id.txt_nama);
        // The header shows the display name of the signed-in Firebase user.
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getDisplayName(), name.getText().toString());

        // The home button opens the drawer on the start side.
        shadowOf(home).clickMenuItem(android.R.id.home);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The first back closes the open drawer and leaves home running; only the second back
        // finishes it.
        home.onBackPressed();
        settle(drawer);
        assertTrue(!drawer.isDrawerOpen(GravityCompat.START) && !home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());

        // Drawer items are fired through the menu itself, and each one starts its screen.
        home.navigationView.getMenu().performIdentifierAction(R.id.pengaturan, 0);
        assertEquals(".view.SettingActivity", started());
        home.navigationView.getMenu().performIdentifierAction(R.id.notifikasi, 0);
        assertEquals(".view.NotificationActivity", started());
        home.navigationView.getMenu().performIdentifierAction(R.id.berita, 0);
        assertEquals(".view.NewsActivity", started());
        home.navigationView.getMenu().performIdentifierAction(R.id.logout, 0);
        assertEquals(".view.LoginActivity", started());
        // Logout signs out of Firebase as well as opening LoginActivity.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }
}
