/*
 * Fills and later clears the five view fields of a DaftarUpcomingEventAdapter.ViewHolder. The
 * constructor keeps the holder and looks up each view by id inside the given row view, casting it
 * to the field's type. The quoted field name is used in the error raised when a view cannot be
 * found. unbind may run once per binding: it forgets the holder and then nulls every field it set.
 */
package id.calvatra.pka_07.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.calvatra.pka_07.R;

public class DaftarUpcomingEventAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DaftarUpcomingEventAdapter.ViewHolder target;

  public DaftarUpcomingEventAdapter$ViewHolder_ViewBinding(DaftarUpcomingEventAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtJam = Utils.findRequiredViewAsType(source, R.id.txt_jam, "field 'txtJam'", TextView.class);
    target.txtTanggal = Utils.findRequiredViewAsType(source, R.id.txt_tanggal, "field 'txtTanggal'", TextView.class);
    target.txtJudulEvent = Utils.findRequiredViewAsType(source, R.id.txt_judul_event, "field 'txtJudulEvent'", TextView.class);
    target.txtAlamatEvent = Utils.findRequiredViewAsType(source, R.id.txt_alamat_event, "field 'txtAlamatEvent'", TextView.class);
    target.rlytDetailEvent = Utils.findRequiredViewAsType(source, R.id.rlyt_detail_event, "field 'rlytDetailEvent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DaftarUpcomingEventAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and stops here, because the line below cleared it
    // the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtJam = null;
    target.txtTanggal = null;
    target.txtJudulEvent = null;
    target.txtAlamatEvent = null;
    target.rlytDetailEvent = null;
  }
}
