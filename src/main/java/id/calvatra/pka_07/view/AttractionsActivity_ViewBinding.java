/*
 * Wires AttractionsActivity's seven category cards and its back image to the activity's click
 * handlers, and unbind undoes the wiring. No view is stored on the activity itself. Each clicked
 * view is kept only in this object so its listener can be removed later. A binding can be unbound
 * once; after that target is null and another call throws.
 */
package id.calvatra.pka_07.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.calvatra.pka_07.R;

public class AttractionsActivity_ViewBinding implements Unbinder {
  private AttractionsActivity target;

  private View view2131296406;

  private View view2131296404;

  private View view2131296401;

  private View view2131296402;

  private View view2131296405;

  private View view2131296403;

  private View view2131296408;

  private View view2131296483;

  public AttractionsActivity_ViewBinding(AttractionsActivity target) {
    // The single-argument form searches the activity's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public AttractionsActivity_ViewBinding(final AttractionsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required. If cv_opening_ceremony or any id below is missing from the layout,
    // construction fails, and the quoted method name appears in the message.
    view = Utils.findRequiredView(source, R.id.cv_opening_ceremony, "method 'cvPerhelatanPembukaan'");
    view2131296406 = view;
    // target is final so the anonymous listener can call into the activity. The debouncing base
    // class drops a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvPerhelatanPembukaan();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_display_exhibitios, "method 'cvDisplayExhibitions'");
    view2131296404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvDisplayExhibitions();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_art_culture_festifal, "method 'cvArtCultureFestival'");
    view2131296401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvArtCultureFestival();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_cultural_attractions_competitions, "method 'cvCulturalAttractionsCompetitions'");
    view2131296402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvCulturalAttractionsCompetitions();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_maritime_culture_seminar, "method 'cvMaritimeCultureSeminar'");
    view2131296405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvMaritimeCultureSeminar();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_cultural_award_ceremony, "method 'cvCulturalAwardCeremony'");
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvCulturalAwardCeremony();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_the_closing_ceremony, "method 'cvTheClosingCeremony'");
    view2131296408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cvTheClosingCeremony();
      }
    });
    // img_kembali is bound last, after all seven cards. Order matters only in deciding which
    // missing view is reported first.
    view = Utils.findRequiredView(source, R.id.img_kembali, "method 'imgKemballi'");
    view2131296483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgKemballi();
      }
    });
  }

  @Override
  public void unbind() {
    // No activity fields need clearing here, so target is nulled directly rather than through a
    // local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener releases the anonymous listener's reference to the activity. The view
    // fields are nulled too, so this object holds no views after unbind.
    view2131296406.setOnClickListener(null);
    view2131296406 = null;
    view2131296404.setOnClickListener(null);
    view2131296404 = null;
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
    view2131296405.setOnClickListener(null);
    view2131296405 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
    view2131296408.setOnClickListener(null);
    view2131296408 = null;
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
  }
}
