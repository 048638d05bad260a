/*
 * Tests ScheduleActivity. Started with a list of upcoming events, it shows the first event's date,
 * marks event days on the calendar and lists that day's attractions; choosing another day reloads
 * the list from the backend, and tapping a row opens DetailAttractionActivity. Without the extra
 * it shows no loading indicator and waits for a day to be chosen, reporting request errors in a
 * toast. Day choice is simulated by calling the calendar's click listener directly.
 */
package id.calvatra.pka_07.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import id.calvatra.pka_07.BackendTest;
import id.calvatra.pka_07.R;
import id.calvatra.pka_07.model.upcomingevent.UpcomingEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class ScheduleActivityTest extends BackendTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Builds a calendar at midnight on the given August 2027 day, since clear drops the current
     * time, then calls the listener stored in the calendar view's onDayClickListener field as a
     * tap on that day would.
     */
    private static void chooseDay(ScheduleActivity schedule, int day) {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(2027, Calendar.AUGUST, day);
        ReflectionHelpers.<OnDayClickListener>getField(schedule.calendarView, "onDayClickListener").onDayClick(new EventDay(chosen, 0));
    }

    @Test
    public void scheduleStartsOnTheFirstEventAndLoadsAChosenDay() throws Exception {
        ArrayList<UpcomingEvent> upcoming = new ArrayList<>();
        // The single event is dated 2027-08-05, and that date becomes the first day shown.
        upcoming.add(new UpcomingEvent("1", "2027-08-05", "19.30-22.00", "", "", "", "", "3", "", "1", "", "", "", "", "0", "0", "", "", ""));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScheduleActivity.class).putExtra("Event", upcoming);
        ScheduleActivity schedule = Robolectric.buildActivity(ScheduleActivity.class, intent).setup().get();
        RecyclerView list = schedule.rvDaftarSchedule;
        // Waits for both the list and the 11 event markers on the calendar, because both load
        // asynchronously.
        waitFor(() -> list.getAdapter() != null && ReflectionHelpers.<List<?>>getField(schedule.calendarView, "events").size() == 11);
        assertEquals("05 August 2027", schedule.txtTglEvent.getText().toString());
        assertEquals(View.GONE, schedule.loadingSchedule.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());

        chooseDay(schedule, 6);
        assertEquals("06 August 2027", schedule.txtTglEvent.getText().toString());
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        View morning = list.getChildAt(0);
        View evening = list.getChildAt(1);
        assertEquals("Craft Exhibition", text(morning, R.id.txt_judul_event));
        assertEquals("09.00", text(morning, R.id.txt_jam));
        // A morning time gets AM and 20.00 gets PM, each shown beside the unchanged 24-hour time.
        assertEquals("AM", text(morning, R.id.txt_jenis_jam));
        assertEquals("20.00", text(evening, R.id.txt_jam));
        assertEquals("PM", text(evening, R.id.txt_jenis_jam));

        evening.performClick();
        Intent detail = shadowOf(schedule).getNextStartedActivity();
        assertEquals(DetailAttractionActivity.class.getName(), detail.getComponent().getClassName());
        // Tapping a row passes its event under Event.
        assertEquals("Traditional Dance Night", ((UpcomingEvent) detail.getSerializableExtra("Event")).getNamaAttEn());
    }

    @Test
    public void scheduleWithoutEventWaitsForADayAndShowsErrors() throws Exception {
        breakBackend();
        ScheduleActivity schedule = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        // With no Event extra nothing loads at start, so the loading indicator is already hidden.
        assertEquals(View.GONE, schedule.loadingSchedule.getVisibility());
        chooseDay(schedule, 7);
        // With the backend broken, a chosen day gives a 404, which the toast reports.
        waitFor(() -> "Sorry, an error occurred: 404".equals(ShadowToast.getTextOfLatestToast()));
    }
}
