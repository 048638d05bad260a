/*
 * Shows a calendar whose marked days come from the presenter, and a list of the events on one
 * chosen day. onCreate asks getTanggal for the dates, which return through aturTanggal. Every day
 * tap, and the "Event" extra, goes through ambilEvent, which shows the spinner, hides the list and
 * asks the presenter. tampilkanDaftarEvent swaps the two back; tampilkanKesalahan only hides the
 * spinner, so after an error the list stays hidden.
 */
package id.calvatra.pka_07.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import id.calvatra.pka_07.R;
import id.calvatra.pka_07.attractiondetail.AttractionDate;
import id.calvatra.pka_07.attractiondetail.AttractionDetail;
import id.calvatra.pka_07.konfigurasi.utils.DateUtils;
import id.calvatra.pka_07.model.upcomingevent.UpcomingEvent;
import id.calvatra.pka_07.presenter.SchedulePresenter;
import id.calvatra.pka_07.presenter.SchedulePresenterImpl;
import id.calvatra.pka_07.view.adapter.DaftarScheduleAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Festival calendar: the festival dates are marked, and the events of the chosen day are listed.
 * Opened with the upcoming events as "Event", it starts on the first one's date.
 */
public class ScheduleActivity extends AppCompatActivity implements EventView {

    private SchedulePresenter presenter;

    @BindView(R.id.loading_schedule)
    ProgressBar loadingSchedule;
    @BindView(R.id.rv_daftar_schedule)
    RecyclerView rvDaftarSchedule;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.txt_tanggal_event)
    TextView txtTglEvent;
    @BindView(R.id.llyt_judul_schedule)
    LinearLayout llytJudulSchedule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
        // Must follow setContentView: ButterKnife looks up the @BindView fields in the inflated
        // layout, and every one of them stays null before this call.
        ButterKnife.bind(this);
        rvDaftarSchedule.setLayoutManager(new LinearLayoutManager(this));

        presenter = new SchedulePresenterImpl(this, this);
        presenter.getTanggal();

        calendarView.setOnDayClickListener(new OnDayClickListener() {
            @Override
            public void onDayClick(EventDay eventDay) {
                // Locale.US keeps the digits ASCII whatever default LocaleUtils set, and
                // "yyyy-MM-dd" pads to two digits, so day 5 of month 8 ends in "-08-05".
                ambilEvent(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(eventDay.getCalendar().getTime()));
            }
        });

        // Without "Event" the screen waits for a day to be chosen on the calendar.
        if (getIntent().hasExtra("Event")) {
            @SuppressWarnings("unchecked")
            List<UpcomingEvent> events = (List<UpcomingEvent>) getIntent().getSerializableExtra("Event");
            // Only the first event's date is used, so the extra must hold at least one event.
            ambilEvent(events.get(0).getTglAtt());
        } else {
            // No request is running yet, so the spinner would otherwise spin with nothing to wait
            // for.
            loadingSchedule.setVisibility(View.GONE);
        }
    }

    // tanggal is "yyyy-MM-dd"; the title shows it as "DD Month YYYY".
    private void ambilEvent(String tanggal) {
        txtTglEvent.setText(new DateUtils().timestamp(tanggal));
        loadingSchedule.setVisibility(View.VISIBLE);
        rvDaftarSchedule.setVisibility(View.GONE);
        presenter.ambilEvent(tanggal);
    }

    @Override
    public void tampilkanDaftarEvent(ArrayList<AttractionDetail> attractionDetail) {
        loadingSchedule.setVisibility(View.GONE);
        rvDaftarSchedule.setVisibility(View.VISIBLE);
        // A new adapter for each day replaces the previous day's list.
        rvDaftarSchedule.setAdapter(new DaftarScheduleAdapter(this, attractionDetail));
    }

    @Override
    public void aturTanggal(ArrayList<AttractionDate> attractionDate) {
        List<EventDay> events = new ArrayList<>();
        for (AttractionDate tanggal : attractionDate) {
            String[] bagian = tanggal.getTglAtt().split("-");
            // A date without its three parts marks no day.
            if (bagian.length < 3) continue;
            Calendar hari = Calendar.getInstance();
            // clear() drops the current time that getInstance filled in, so each marked day
            // carries no leftover hours or milliseconds.
            hari.clear();
            // Calendar months count from 0, so "08" becomes 7; parseInt reads "08" as decimal 8
            // and throws NumberFormatException on a non-numeric part.
            hari.set(Integer.parseInt(bagian[0]), Integer.parseInt(bagian[1]) - 1, Integer.parseInt(bagian[2]));
            events.add(new EventDay(hari, R.drawable.ic_verified_user));
        }
        // Replaces every mark set before with this list.
        calendarView.setEvents(events);
    }

    @Override
    public void tampilkanKesalahan(String pesan) {
        loadingSchedule.setVisibility(View.GONE);
        Toast.makeText(this, getString(R.string.display_error) + " " + pesan, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.img_kembali)
    public void imgKembali() {
        // Starts HomeActivity anew and finishes this screen, rather than returning to whichever
        // screen opened it.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
