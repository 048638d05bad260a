/*
 * Connects VenueLokasiDetailActivity to its layout: the constructor looks up five views by id,
 * stores them in the activity's fields and attaches click listeners that call fabDireksi and
 * imgKembali, and unbind undoes all of it. The lookups throw an exception naming the field or
 * method when an id is missing or has the wrong type, so the layout and the fields must stay in
 * step.
 */
package id.calvatra.pka_07.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.calvatra.pka_07.R;

public class VenueLokasiDetailActivity_ViewBinding implements Unbinder {
  private VenueLokasiDetailActivity target;

  private View view2131296441;

  private View view2131296483;

  public VenueLokasiDetailActivity_ViewBinding(VenueLokasiDetailActivity target) {
    // The one-argument form binds against the window's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public VenueLokasiDetailActivity_ViewBinding(final VenueLokasiDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.txtNama = Utils.findRequiredViewAsType(source, R.id.txt_nama, "field 'txtNama'", TextView.class);
    target.txtTentang = Utils.findRequiredViewAsType(source, R.id.txt_tentang, "field 'txtTentang'", TextView.class);
    target.txtJarak = Utils.findRequiredViewAsType(source, R.id.txt_jarak, "field 'txtJarak'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading_attraction, "field 'loading'", ProgressBar.class);
    target.rvDaftarAttraction = Utils.findRequiredViewAsType(source, R.id.rv_daftar_attraction, "field 'rvDaftarAttraction'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab_direksi, "method 'fabDireksi'");
    view2131296441 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.fabDireksi();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_kembali, "method 'imgKembali'");
    view2131296483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.imgKembali();
      }
    });
  }

  @Override
  public void unbind() {
    VenueLokasiDetailActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNama = null;
    target.txtTentang = null;
    target.txtJarak = null;
    target.loading = null;
    target.rvDaftarAttraction = null;

    // Detaching the listeners stops the views from holding a reference to the activity.
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
  }
}
