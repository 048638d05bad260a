/*
 * Finds the settings screen's three labels in a root view and assigns them to the activity. It
 * also routes clicks on the language row and the back image to llytLanguage and imgKembali. The
 * one-argument constructor takes the window's decor view as the root. unbind may run once: it
 * clears the target, nulls the labels and removes both listeners, and a repeat call throws
 * IllegalStateException.
 */
package id.calvatra.pka_07.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.calvatra.pka_07.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View viewLlytLanguage;

  private View viewImgKembali;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Reused for both clickable views. Each view is also saved in its own field so unbind can
    // detach its listener.
    View view;
    target.txtLanguage = Utils.findRequiredViewAsType(source, R.id.txt_language, "field 'txtLanguage'", TextView.class);
    target.txtJudul = Utils.findRequiredViewAsType(source, R.id.txt_judul, "field 'txtJudul'", TextView.class);
    target.txtChooseLanguage = Utils.findRequiredViewAsType(source, R.id.txt_choose_language, "field 'txtChooseLanguage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyt_language, "method 'llytLanguage'");
    viewLlytLanguage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.llytLanguage();
      }
    });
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
    SettingActivity target = this.target;
    // this.target is nulled just below, so a null here means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLanguage = null;
    target.txtJudul = null;
    target.txtChooseLanguage = null;

    viewLlytLanguage.setOnClickListener(null);
    viewLlytLanguage = null;
    viewImgKembali.setOnClickListener(null);
    viewImgKembali = null;
  }
}
