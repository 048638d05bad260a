/*
 * Binds the four views of Detail_News by id into its fields and clears them again on unbind. If a
 * required id is missing from the layout, the constructor fails, and the quoted field name appears
 * in the error.
 */
package id.calvatra.pka_07.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.calvatra.pka_07.R;

public class Detail_News_ViewBinding implements Unbinder {
  private Detail_News target;

  public Detail_News_ViewBinding(Detail_News target) {
    this(target, target.getWindow().getDecorView());
  }

  public Detail_News_ViewBinding(Detail_News target, View source) {
    this.target = target;

    target.txtJudul = Utils.findRequiredViewAsType(source, R.id.txt_judul, "field 'txtJudul'", TextView.class);
    target.txtTanggal = Utils.findRequiredViewAsType(source, R.id.txt_tanggal, "field 'txtTanggal'", TextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.imgBerita = Utils.findRequiredViewAsType(source, R.id.img_berita, "field 'imgBerita'", ImageView.class);
  }

  @Override
  public void unbind() {
    Detail_News target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtJudul = null;
    target.txtTanggal = null;
    target.txtContent = null;
    target.imgBerita = null;
  }
}
