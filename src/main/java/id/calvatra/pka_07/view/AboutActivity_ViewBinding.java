/*
 * Connects AboutActivity to its layout. The constructor looks up each view, fills the TextView
 * fields and attaches listeners that call the activity's click handlers; unbind undoes both. Views
 * that take clicks are kept in fields so their listeners can be detached. A binding can be unbound
 * only once, and a second call throws.
 */
package id.calvatra.pka_07.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.calvatra.pka_07.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View view2131296816;

  private View view2131296796;

  private View view2131296815;

  private View view2131296798;

  private View view2131296483;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // With no explicit source view, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // txt_tentang and txt_alamat only display text, so they are fetched and cast in one step and
    // get no listener.
    target.txtTentang = Utils.findRequiredViewAsType(source, R.id.txt_tentang, "field 'txtTentang'", TextView.class);
    // A view that is both a field and a click target is found once, cast to TextView, kept for
    // unbind and then wired. The description string names both uses, for the error raised when the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.txt_website, "field 'txtWebsite' and method 'txtWebsite'");
    target.txtWebsite = Utils.castView(view, R.id.txt_website, "field 'txtWebsite'", TextView.class);
    view2131296816 = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not start two link activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.txtWebsite();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_fb, "field 'txtFacebook' and method 'txtFb'");
    target.txtFacebook = Utils.castView(view, R.id.txt_fb, "field 'txtFacebook'", TextView.class);
    view2131296796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.txtFb();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_twitter, "field 'txtTwitter' and method 'txtTwitter'");
    target.txtTwitter = Utils.castView(view, R.id.txt_twitter, "field 'txtTwitter'", TextView.class);
    view2131296815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.txtTwitter();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_instagram, "field 'txtInstagram' and method 'txtInstagram'");
    target.txtInstagram = Utils.castView(view, R.id.txt_instagram, "field 'txtInstagram'", TextView.class);
    view2131296798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.txtInstagram();
      }
    });
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_alamat, "field 'txtAddress'", TextView.class);
    // img_kembali has no field in the activity; only the view is kept here, so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.img_kembali, "method 'imgKembali'");
    view2131296483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgKembali();
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A null target means unbind already ran. The reference is copied to a local so the field can
    // be cleared before the activity's views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTentang = null;
    target.txtWebsite = null;
    target.txtFacebook = null;
    target.txtTwitter = null;
    target.txtInstagram = null;
    target.txtAddress = null;

    // Removing the listeners drops their hold on the activity, so the views no longer keep it
    // reachable.
    view2131296816.setOnClickListener(null);
    view2131296816 = null;
    view2131296796.setOnClickListener(null);
    view2131296796 = null;
    view2131296815.setOnClickListener(null);
    view2131296815 = null;
    view2131296798.setOnClickListener(null);
    view2131296798 = null;
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
  }
}
