/*
 * Looks up the schedule screen's views in a root view, stores them in the activity's fields, and
 * wires a click on the back image to the activity's imgKembali method. The one-argument
 * constructor uses the window's decor view as that root. unbind reverses this work once: it nulls
 * the activity fields and detaches the listener, and a second call throws.
 */
package id.calvatra.pka_07.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.applandeo.materialcalendarview.CalendarView;

import id.calvatra.pka_07.R;

public class ScheduleActivity_ViewBinding implements Unbinder {
  private ScheduleActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was attached to.
   */
  private View viewImgKembali;

  public ScheduleActivity_ViewBinding(ScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScheduleActivity_ViewBinding(final ScheduleActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field if the id is absent or has
    // another type, so the layout must hold all of these views.
    target.loadingSchedule = Utils.findRequiredViewAsType(source, R.id.loading_schedule, "field 'loadingSchedule'", ProgressBar.class);
    target.rvDaftarSchedule = Utils.findRequiredViewAsType(source, R.id.rv_daftar_schedule, "field 'rvDaftarSchedule'", RecyclerView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.txtTglEvent = Utils.findRequiredViewAsType(source, R.id.txt_tanggal_event, "field 'txtTglEvent'", TextView.class);
    target.llytJudulSchedule = Utils.findRequiredViewAsType(source, R.id.llyt_judul_schedule, "field 'llytJudulSchedule'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_kembali, "method 'imgKembali'");
    viewImgKembali = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.imgKembali();
      }
    });
  }

  @Override
  public void unbind() {
    ScheduleActivity target = this.target;
    // this.target is nulled just below, so a null here means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingSchedule = null;
    target.rvDaftarSchedule = null;
    target.calendarView = null;
    target.txtTglEvent = null;
    target.llytJudulSchedule = null;

    viewImgKembali.setOnClickListener(null);
    viewImgKembali = null;
  }
}
