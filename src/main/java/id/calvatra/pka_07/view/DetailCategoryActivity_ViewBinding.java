/*
 * Connects DetailCategoryActivity to its layout. The constructor looks up the title text, the
 * loading row and the category list by id, stores them in the activity's fields, and wires clicks
 * on the back image to imgKembali(). unbind() reverses that work, and it may be called only once
 * for each binding.
 */
package id.calvatra.pka_07.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.calvatra.pka_07.R;

public class DetailCategoryActivity_ViewBinding implements Unbinder {
  private DetailCategoryActivity target;

  private View viewImgKembali;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this binding is created.
   */
  public DetailCategoryActivity_ViewBinding(DetailCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailCategoryActivity_ViewBinding(final DetailCategoryActivity target, View source) {
    this.target = target;

    View view;
    target.txtJudul = Utils.findRequiredViewAsType(source, R.id.txt_judul, "field 'txtJudul'", TextView.class);
    target.loadingCategory = Utils.findRequiredViewAsType(source, R.id.loading_category, "field 'loadingCategory'", LinearLayout.class);
    target.rvDaftarCategory = Utils.findRequiredViewAsType(source, R.id.rv_daftar_category, "field 'rvDaftarCategory'", RecyclerView.class);
    // This view only needs a click handler and has no activity field, so it is kept in
    // viewImgKembali, which lets unbind detach the listener later.
    view = Utils.findRequiredView(source, R.id.img_kembali, "method 'imgKembali'");
    viewImgKembali = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgKembali();
      }
    });
  }

  @Override
  public void unbind() {
    DetailCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtJudul = null;
    target.loadingCategory = null;
    target.rvDaftarCategory = null;

    viewImgKembali.setOnClickListener(null);
    viewImgKembali = null;
  }
}
