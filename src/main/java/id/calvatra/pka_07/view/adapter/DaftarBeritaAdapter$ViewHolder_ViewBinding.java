/*
 * Binds the title text, read button and image of a DaftarBeritaAdapter.ViewHolder by resource id
 * and releases them in unbind(). Each lookup is required, so a row layout without one of the three
 * ids, or with a view of another class there, fails as the holder is constructed.
 */
package id.calvatra.pka_07.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.calvatra.pka_07.R;

public class DaftarBeritaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DaftarBeritaAdapter.ViewHolder target;

  public DaftarBeritaAdapter$ViewHolder_ViewBinding(DaftarBeritaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtJudul = Utils.findRequiredViewAsType(source, R.id.txt_judul, "field 'txtJudul'", TextView.class);
    target.btnRead = Utils.findRequiredViewAsType(source, R.id.btn_read, "field 'btnRead'", Button.class);
    target.imgBerita = Utils.findRequiredViewAsType(source, R.id.img_berita, "field 'imgBerita'", ImageView.class);
  }

  @Override
  public void unbind() {
    DaftarBeritaAdapter.ViewHolder target = this.target;
    // Once cleared, target stays null, so any later unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtJudul = null;
    target.btnRead = null;
    target.imgBerita = null;
  }
}
