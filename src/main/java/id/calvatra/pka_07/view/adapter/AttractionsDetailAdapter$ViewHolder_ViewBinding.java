/*
 * Resolves the title, time, date, container and address views of an
 * AttractionsDetailAdapter.ViewHolder from its row view by resource id, then releases them in
 * unbind(). All five lookups are required, so a row layout that misses an id, or has a view of
 * another class there, makes the holder's construction throw.
 */
package id.calvatra.pka_07.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.calvatra.pka_07.R;

public class AttractionsDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttractionsDetailAdapter.ViewHolder target;

  public AttractionsDetailAdapter$ViewHolder_ViewBinding(AttractionsDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtJudul = Utils.findRequiredViewAsType(source, R.id.txt_judul_event, "field 'txtJudul'", TextView.class);
    target.txtJam = Utils.findRequiredViewAsType(source, R.id.txt_jam, "field 'txtJam'", TextView.class);
    target.txtTanggal = Utils.findRequiredViewAsType(source, R.id.txt_tanggal, "field 'txtTanggal'", TextView.class);
    // The container under rlyt_detail_event must be a LinearLayout to match the field the adapter
    // attaches its click listener to.
    target.llytAttraction = Utils.findRequiredViewAsType(source, R.id.rlyt_detail_event, "field 'llytAttraction'", LinearLayout.class);
    target.txtAlamat = Utils.findRequiredViewAsType(source, R.id.txt_alamat_event, "field 'txtAlamat'", TextView.class);
  }

  @Override
  public void unbind() {
    AttractionsDetailAdapter.ViewHolder target = this.target;
    // this.target is nulled right after the check, so each binding can be released once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtJudul = null;
    target.txtJam = null;
    target.txtTanggal = null;
    target.llytAttraction = null;
    target.txtAlamat = null;
  }
}
