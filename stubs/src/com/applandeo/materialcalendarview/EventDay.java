/* Stand-in for the applandeo calendar's EventDay (its served build needs AndroidX): a marked day. */
package com.applandeo.materialcalendarview;

import java.util.Calendar;

public class EventDay {
    private final Calendar calendar;
    private final int imageResource;

    public EventDay(Calendar day, int imageResource) {
        this.calendar = day;
        this.imageResource = imageResource;
    }

    public Calendar getCalendar() {
        return calendar;
    }
}
