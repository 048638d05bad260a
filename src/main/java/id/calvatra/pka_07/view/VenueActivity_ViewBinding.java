/*
 * Wires VenueActivity's layout views into its fields and routes clicks on nineteen views to its
 * handler methods, then undoes that wiring on unbind. A constructor looks up each view by resource
 * id inside a root view. It stores the progress, scroll, card and text views on the activity, and
 * attaches a debouncing click listener to each clickable view while keeping a private reference to
 * that view. unbind later nulls every activity field it assigned and detaches every listener
 * through those references, so a view given a listener in the constructor needs a matching release
 * in unbind.
 */
package id.calvatra.pka_07.view;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.calvatra.pka_07.R;

/**
 * Holds the bound activity and the clickable views so unbind can release them. An instance is
 * single-use: unbind clears target, and a second call throws.
 */
public class VenueActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null marks the bindings as released.
   */
  private VenueActivity target;

  /**
   * Kept only so unbind can remove the listener; each Click field below follows the same pattern.
   */
  private View cv1Click;

  private View cv2Click;

  private View cv3Click;

  private View cv4Click;

  private View cv5Click;

  private View cv6Click;

  private View cv7Click;

  private View cv8Click;

  private View cv9Click;

  private View cv10Click;

  private View cv11Click;

  private View cv12Click;

  private View cv13Click;

  private View cv14Click;

  private View cv15Click;

  private View cv16Click;

  private View cv17Click;

  private View cv18Click;

  /**
   * Kept for unbind even though the activity has no imgKembali view field; only its click is
   * bound.
   */
  private View imgKembaliClick;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view. Otherwise the required lookups below find nothing and throw.
   */
  public VenueActivity_ViewBinding(VenueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. The first id missing from source, or of the wrong class, aborts the
   * constructor with an IllegalStateException whose message carries the quoted description. Fields
   * assigned and listeners attached before that point stay in place.
   */
  public VenueActivity_ViewBinding(final VenueActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so one local carries the lookup into the cast, the stored
    // reference and the listener.
    View view;
    // Declared as ProgressBar, so the view at llyt_loading must be a ProgressBar in the layout or
    // the type check throws.
    target.llytLoading = Utils.findRequiredViewAsType(source, R.id.llyt_loading, "field 'llytLoading'", ProgressBar.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    // Found once and used twice: castView turns it into the CardView field, and the same instance
    // gets the listener, so field and click source are one object.
    view = Utils.findRequiredView(source, R.id.cv_1, "field 'cv1' and method 'cv1'");
    target.cv1 = Utils.castView(view, R.id.cv_1, "field 'cv1'", CardView.class);
    cv1Click = view;
    // The listener calls the final target parameter it captured, not this.target. It would still
    // reach the activity after unbind nulls the field, which is why unbind also detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Runs through doClick, so a second tap that lands before the first has been released on
        // the main thread is ignored and cv1 runs once.
        target.cv1();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_2, "field 'cv2' and method 'cv2'");
    target.cv2 = Utils.castView(view, R.id.cv_2, "field 'cv2'", CardView.class);
    cv2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cv2();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_3, "field 'cv3' and method 'cv3'");
    target.cv3 = Utils.castView(view, R.id.cv_3, "field 'cv3'", CardView.class);
    cv3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cv3();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_4, "field 'cv4' and method 'cv4'");
    target.cv4 = Utils.castView(view, R.id.cv_4, "field 'cv4'", CardView.class);
    cv4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cv4();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_5, "field 'cv5' and method 'cv5'");
    target.cv5 = Utils.castView(view, R.id.cv_5, "field 'cv5'", CardView.class);
    cv5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cv5();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_6, "field 'cv6' and method 'cv6'");
    target.cv6 = Utils.castView(view, R.id.cv_6, "field 'cv6'", CardView.class);
    cv6Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cv6();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_7, "field 'cv7' and method 'cv7'");
    target.cv7 = Utils.castView(view, R.id.cv_7, "field 'cv7'", CardView.class);
    cv7Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cv7();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_8, "field 'cv8' and method 'cv8'");
    target.cv8 = Utils.castView(view, R.id.cv_8, "field 'cv8'", CardView.class);
    cv8Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cv8();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_9, "field 'cv9' and method 'cv9'");
    target.cv9 = Utils.castView(view, R.id.cv_9, "field 'cv9'", CardView.class);
    cv9Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cv9();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_10, "field 'cv10' and method 'cv10'");
    target.cv10 = Utils.castView(view, R.id.cv_10, "field 'cv10'", CardView.class);
    cv10Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cv10();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_11, "field 'cv11' and method 'cv11'");
    target.cv11 = Utils.castView(view, R.id.cv_11, "field 'cv11'", CardView.class);
    cv11Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cv11();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_12, "field 'cv12' and method 'cv12'");
    target.cv12 = Utils.castView(view, R.id.cv_12, "field 'cv12'", CardView.class);
    cv12Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cv12();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_13, "field 'cv13' and method 'cv13'");
    target.cv13 = Utils.castView(view, R.id.cv_13, "field 'cv13'", CardView.class);
    cv13Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cv13();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_14, "field 'cv14' and method 'cv14'");
    target.cv14 = Utils.castView(view, R.id.cv_14, "field 'cv14'", CardView.class);
    cv14Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cv14();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_15, "field 'cv15' and method 'cv15'");
    target.cv15 = Utils.castView(view, R.id.cv_15, "field 'cv15'", CardView.class);
    cv15Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cv15();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_16, "field 'cv16' and method 'cv16'");
    target.cv16 = Utils.castView(view, R.id.cv_16, "field 'cv16'", CardView.class);
    cv16Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cv16();
      }
    });
    // txt1 to txt18 are plain fields with no click handling, so they have no Click reference and
    // unbind only nulls them.
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt_3, "field 'txt3'", TextView.class);
    target.txt4 = Utils.findRequiredViewAsType(source, R.id.txt_4, "field 'txt4'", TextView.class);
    target.txt5 = Utils.findRequiredViewAsType(source, R.id.txt_5, "field 'txt5'", TextView.class);
    target.txt6 = Utils.findRequiredViewAsType(source, R.id.txt_6, "field 'txt6'", TextView.class);
    target.txt7 = Utils.findRequiredViewAsType(source, R.id.txt_7, "field 'txt7'", TextView.class);
    target.txt8 = Utils.findRequiredViewAsType(source, R.id.txt_8, "field 'txt8'", TextView.class);
    target.txt9 = Utils.findRequiredViewAsType(source, R.id.txt_9, "field 'txt9'", TextView.class);
    target.txt10 = Utils.findRequiredViewAsType(source, R.id.txt_10, "field 'txt10'", TextView.class);
    target.txt11 = Utils.findRequiredViewAsType(source, R.id.txt_11, "field 'txt11'", TextView.class);
    target.txt12 = Utils.findRequiredViewAsType(source, R.id.txt_12, "field 'txt12'", TextView.class);
    target.txt13 = Utils.findRequiredViewAsType(source, R.id.txt_13, "field 'txt13'", TextView.class);
    target.txt14 = Utils.findRequiredViewAsType(source, R.id.txt_14, "field 'txt14'", TextView.class);
    target.txt15 = Utils.findRequiredViewAsType(source, R.id.txt_15, "field 'txt15'", TextView.class);
    target.txt16 = Utils.findRequiredViewAsType(source, R.id.txt_16, "field 'txt16'", TextView.class);
    target.txt17 = Utils.findRequiredViewAsType(source, R.id.txt_17, "field 'txt17'", TextView.class);
    target.txt18 = Utils.findRequiredViewAsType(source, R.id.txt_18, "field 'txt18'", TextView.class);
    // Only a click handler is bound here; unlike cv_1 to cv_16, no CardView field is assigned, so
    // the description names just the method.
    view = Utils.findRequiredView(source, R.id.cv_17, "method 'cv17'");
    cv17Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cv17();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_18, "method 'cv18'");
    cv18Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cv18();
      }
    });
    // Bound like cv_17: no cast is made, so any View class at img_kembali is accepted.
    view = Utils.findRequiredView(source, R.id.img_kembali, "method 'imgKembali'");
    imgKembaliClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgKembali();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local before clearing it, so a second call sees null and throws
    // instead of running the release again.
    VenueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order. cv17, cv18 and imgKembali are
    // absent because no field was assigned for them.
    target.llytLoading = null;
    target.nestedScrollView = null;
    target.cv1 = null;
    target.cv2 = null;
    target.cv3 = null;
    target.cv4 = null;
    target.cv5 = null;
    target.cv6 = null;
    target.cv7 = null;
    target.cv8 = null;
    target.cv9 = null;
    target.cv10 = null;
    target.cv11 = null;
    target.cv12 = null;
    target.cv13 = null;
    target.cv14 = null;
    target.cv15 = null;
    target.cv16 = null;
    target.txt1 = null;
    target.txt2 = null;
    target.txt3 = null;
    target.txt4 = null;
    target.txt5 = null;
    target.txt6 = null;
    target.txt7 = null;
    target.txt8 = null;
    target.txt9 = null;
    target.txt10 = null;
    target.txt11 = null;
    target.txt12 = null;
    target.txt13 = null;
    target.txt14 = null;
    target.txt15 = null;
    target.txt16 = null;
    target.txt17 = null;
    target.txt18 = null;

    // Each stored view has its listener removed before the reference is dropped, which stops
    // clicks after unbind. All nineteen references are non-null here, because the constructor
    // either sets every one or throws.
    cv1Click.setOnClickListener(null);
    cv1Click = null;
    cv2Click.setOnClickListener(null);
    cv2Click = null;
    cv3Click.setOnClickListener(null);
    cv3Click = null;
    cv4Click.setOnClickListener(null);
    cv4Click = null;
    cv5Click.setOnClickListener(null);
    cv5Click = null;
    cv6Click.setOnClickListener(null);
    cv6Click = null;
    cv7Click.setOnClickListener(null);
    cv7Click = null;
    cv8Click.setOnClickListener(null);
    cv8Click = null;
    cv9Click.setOnClickListener(null);
    cv9Click = null;
    cv10Click.setOnClickListener(null);
    cv10Click = null;
    cv11Click.setOnClickListener(null);
    cv11Click = null;
    cv12Click.setOnClickListener(null);
    cv12Click = null;
    cv13Click.setOnClickListener(null);
    cv13Click = null;
    cv14Click.setOnClickListener(null);
    cv14Click = null;
    cv15Click.setOnClickListener(null);
    cv15Click = null;
    cv16Click.setOnClickListener(null);
    cv16Click = null;
    cv17Click.setOnClickListener(null);
    cv17Click = null;
    cv18Click.setOnClickListener(null);
    cv18Click = null;
    // Released last, like the others; any click binding added to the constructor needs its own
    // pair of lines here.
    imgKembaliClick.setOnClickListener(null);
    imgKembaliClick = null;
  }
}
