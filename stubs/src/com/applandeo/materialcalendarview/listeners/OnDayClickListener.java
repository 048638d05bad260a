/* Stand-in for the applandeo calendar's OnDayClickListener (its served build needs AndroidX). */
package com.applandeo.materialcalendarview.listeners;

import com.applandeo.materialcalendarview.EventDay;

public interface OnDayClickListener {
    void onDayClick(EventDay eventDay);
}
