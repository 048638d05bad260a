/*
 * Connects DetailAttraction2Activity to its inflated layout for ButterKnife. The constructor puts
 * the six views into the activity's @BindView fields and attaches debounced click listeners that
 * call fabPeta, fabShare and imgKembali. It keeps the three clicked views so unbind can detach
 * their listeners and clear every reference it set.
 */
package id.calvatra.pka_07.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.calvatra.pka_07.R;

public class DetailAttraction2Activity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private DetailAttraction2Activity target;

  /**
   * The three View fields hold the clickable views only so unbind can remove their listeners.
   */
  private View view2131296443;

  private View view2131296444;

  private View view2131296483;

  public DetailAttraction2Activity_ViewBinding(DetailAttraction2Activity target) {
    // Uses the window's decor view as the root, so every id is searched in the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public DetailAttraction2Activity_ViewBinding(final DetailAttraction2Activity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing or the view has the wrong class; the quoted
    // text names the field or method in that error.
    target.txtTanggal = Utils.findRequiredViewAsType(source, R.id.txt_tanggal, "field 'txtTanggal'", TextView.class);
    target.txtNamaEvent = Utils.findRequiredViewAsType(source, R.id.txt_nama_event, "field 'txtNamaEvent'", TextView.class);
    target.txtAlamatEvent = Utils.findRequiredViewAsType(source, R.id.txt_lokasi, "field 'txtAlamatEvent'", TextView.class);
    target.txtDeskripsi = Utils.findRequiredViewAsType(source, R.id.txt_deskripsi, "field 'txtDeskripsi'", TextView.class);
    target.rlytBackground = Utils.findRequiredViewAsType(source, R.id.rlyt_background, "field 'rlytBackground'", RelativeLayout.class);
    target.imgGambar = Utils.findRequiredViewAsType(source, R.id.img_gambar, "field 'imgGambar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fab_peta, "method 'fabPeta'");
    view2131296443 = view;
    // The debounced listener ignores taps that arrive in quick succession, so one fast double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fabPeta();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_share, "method 'fabShare'");
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fabShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_kembali, "method 'imgKembali'");
    view2131296483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgKembali();
      }
    });
  }

  @Override
  public void unbind() {
    DetailAttraction2Activity target = this.target;
    // A second call is an error instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind.
    target.txtTanggal = null;
    target.txtNamaEvent = null;
    target.txtAlamatEvent = null;
    target.txtDeskripsi = null;
    target.rlytBackground = null;
    target.imgGambar = null;

    // Removing the listeners drops their references to the activity held by the views.
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
    view2131296483.setOnClickListener(null);
    view2131296483 = null;
  }
}
