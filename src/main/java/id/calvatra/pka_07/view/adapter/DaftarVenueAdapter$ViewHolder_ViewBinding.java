/*
 * Sets and later clears the two view fields of a DaftarVenueAdapter.ViewHolder, looking up the
 * name text and the location layout by id inside the row view given to the constructor. unbind
 * works once: it drops the held ViewHolder before nulling both fields, so a second call throws.
 */
package id.calvatra.pka_07.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.calvatra.pka_07.R;

public class DaftarVenueAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DaftarVenueAdapter.ViewHolder target;

  public DaftarVenueAdapter$ViewHolder_ViewBinding(DaftarVenueAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtNama = Utils.findRequiredViewAsType(source, R.id.txt_nama, "field 'txtNama'", TextView.class);
    target.llytLocation = Utils.findRequiredViewAsType(source, R.id.llyt_location, "field 'llytLocation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DaftarVenueAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNama = null;
    target.llytLocation = null;
  }
}
