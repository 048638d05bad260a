/*
 * Looks up the five views an AttractionsAdapter.ViewHolder shows in its item view by resource id,
 * stores them in the holder's fields, and clears those fields again in unbind(). The constructor
 * does every lookup at once, so a row layout that lacks one of the ids, or holds it under another
 * view type, fails while the holder is being built.
 */
package id.calvatra.pka_07.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.calvatra.pka_07.R;

public class AttractionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttractionsAdapter.ViewHolder target;

  public AttractionsAdapter$ViewHolder_ViewBinding(AttractionsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtJudul = Utils.findRequiredViewAsType(source, R.id.txt_judul_event, "field 'txtJudul'", TextView.class);
    target.txtJam = Utils.findRequiredViewAsType(source, R.id.txt_jam, "field 'txtJam'", TextView.class);
    target.txtTanggal = Utils.findRequiredViewAsType(source, R.id.txt_tanggal, "field 'txtTanggal'", TextView.class);
    target.llytAttraction = Utils.findRequiredViewAsType(source, R.id.rlyt_detail_event, "field 'llytAttraction'", LinearLayout.class);
    target.txtAlamat = Utils.findRequiredViewAsType(source, R.id.txt_alamat_event, "field 'txtAlamat'", TextView.class);
  }

  @Override
  public void unbind() {
    AttractionsAdapter.ViewHolder target = this.target;
    // Clearing this.target before the fields makes a second unbind() throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtJudul = null;
    target.txtJam = null;
    target.txtTanggal = null;
    target.llytAttraction = null;
    target.txtAlamat = null;
  }
}
