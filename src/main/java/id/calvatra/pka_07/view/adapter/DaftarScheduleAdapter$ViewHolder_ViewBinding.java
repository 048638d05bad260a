/*
 * Fills the time, AM/PM label, title, address and row container fields of a
 * DaftarScheduleAdapter.ViewHolder from its item view by resource id, and nulls them in unbind().
 * All five lookups are required, so a missing id or a view of another class stops the holder from
 * being built.
 */
package id.calvatra.pka_07.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.calvatra.pka_07.R;

public class DaftarScheduleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DaftarScheduleAdapter.ViewHolder target;

  public DaftarScheduleAdapter$ViewHolder_ViewBinding(DaftarScheduleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtJam = Utils.findRequiredViewAsType(source, R.id.txt_jam, "field 'txtJam'", TextView.class);
    target.txtJenisJam = Utils.findRequiredViewAsType(source, R.id.txt_jenis_jam, "field 'txtJenisJam'", TextView.class);
    target.txtJudulEvent = Utils.findRequiredViewAsType(source, R.id.txt_judul_event, "field 'txtJudulEvent'", TextView.class);
    target.txtAlamatEvent = Utils.findRequiredViewAsType(source, R.id.txt_alamat_event, "field 'txtAlamatEvent'", TextView.class);
    // Must be a LinearLayout, matching the field the adapter puts its click listener on.
    target.rlytDetailEvent = Utils.findRequiredViewAsType(source, R.id.rlyt_detail_event, "field 'rlytDetailEvent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DaftarScheduleAdapter.ViewHolder target = this.target;
    // Because target is nulled next, calling unbind() twice throws here on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtJam = null;
    target.txtJenisJam = null;
    target.txtJudulEvent = null;
    target.txtAlamatEvent = null;
    target.rlytDetailEvent = null;
  }
}
