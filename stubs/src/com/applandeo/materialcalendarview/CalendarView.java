/*
 * Stand-in for the applandeo CalendarView (its only served build needs AndroidX and Kotlin, which
 * cannot sit beside the support library): the platform's calendar, keeping the marked days and
 * telling the day click listener which day was chosen.
 */
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;

import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarView extends android.widget.CalendarView {
    private List<EventDay> events = new ArrayList<>();
    private OnDayClickListener onDayClickListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnDateChangeListener(new OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(android.widget.CalendarView view, int year, int month, int dayOfMonth) {
                if (onDayClickListener != null) {
                    Calendar day = Calendar.getInstance();
                    day.clear();
                    day.set(year, month, dayOfMonth);
                    onDayClickListener.onDayClick(new EventDay(day, 0));
                }
            }
        });
    }

    public void setEvents(List<EventDay> events) {
        this.events = events;
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        onDayClickListener = listener;
    }
}
