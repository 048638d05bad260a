/*
 * Connects HomeActivity to its layout. The constructor looks up each required view by id in the
 * given root, assigns it to the matching activity field, and attaches debounced click listeners
 * that call llytVenue, llytSchedule, llytAttraction and llytAbout. The clicked views are also held
 * in this object, so unbind() can detach their listeners after clearing the activity's fields.
 * unbind() may run only once.
 */
package id.calvatra.pka_07.view;

import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.calvatra.pka_07.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View viewLlytVenue;

  private View viewLlytSchedule;

  private View viewLlytAttraction;

  private View viewLlytAbout;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Searches from the window's decor view, so setContentView must have run before the binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.llytUpcomingEvent = Utils.findRequiredViewAsType(source, R.id.llyt_upcoming_event, "field 'llytUpcomingEvent'", LinearLayout.class);
    target.loadingUpcoming = Utils.findRequiredViewAsType(source, R.id.loading_upcoming, "field 'loadingUpcoming'", ProgressBar.class);
    target.rvDaftarUpcomingEvent = Utils.findRequiredViewAsType(source, R.id.rv_daftar_upcoming_event, "field 'rvDaftarUpcomingEvent'", RecyclerView.class);
    // Venue, schedule and attraction are both fields and click targets. Each view is found once,
    // checked as a LinearLayout by castView, and then stored in the field and here.
    view = Utils.findRequiredView(source, R.id.llyt_venue, "field 'llytVenue' and method 'llytVenue'");
    target.llytVenue = Utils.castView(view, R.id.llyt_venue, "field 'llytVenue'", LinearLayout.class);
    viewLlytVenue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llytVenue();
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_schedule, "field 'llytSchedule' and method 'llytSchedule'");
    target.llytSchedule = Utils.castView(view, R.id.llyt_schedule, "field 'llytSchedule'", LinearLayout.class);
    viewLlytSchedule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llytSchedule();
      }
    });
    view = Utils.findRequiredView(source, R.id.llyt_attraction, "field 'llytAttraction' and method 'llytAttraction'");
    target.llytAttraction = Utils.castView(view, R.id.llyt_attraction, "field 'llytAttraction'", LinearLayout.class);
    viewLlytAttraction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llytAttraction();
      }
    });
    // About has a click method but no field, so its view is only kept here so that unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.llyt_about, "method 'llytAbout'");
    viewLlytAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llytAbout();
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second call fails here because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.drawer = null;
    target.viewPager = null;
    target.llytUpcomingEvent = null;
    target.loadingUpcoming = null;
    target.rvDaftarUpcomingEvent = null;
    target.llytVenue = null;
    target.llytSchedule = null;
    target.llytAttraction = null;

    // Detaching the listeners stops a late tap from calling into the activity after it has been
    // unbound.
    viewLlytVenue.setOnClickListener(null);
    viewLlytVenue = null;
    viewLlytSchedule.setOnClickListener(null);
    viewLlytSchedule = null;
    viewLlytAttraction.setOnClickListener(null);
    viewLlytAttraction = null;
    viewLlytAbout.setOnClickListener(null);
    viewLlytAbout = null;
  }
}
