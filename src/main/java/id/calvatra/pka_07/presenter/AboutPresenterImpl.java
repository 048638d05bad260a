package id.calvatra.pka_07.presenter;

import android.app.Activity;

import id.calvatra.pka_07.model.about.About;
import id.calvatra.pka_07.service.AboutServices;
import id.calvatra.pka_07.view.DataView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the About data and gives one About object, or the reason there is none, to DataView.
 */
public class AboutPresenterImpl implements AboutPresenter {

    // Deklarasi variabel
    private Activity activity;
    private DataView view;
    private AboutServices services;

    public AboutPresenterImpl(Activity activity, DataView view) {
        // Inisialisasi variabel
        this.activity = activity;
        this.view = view;

        // Jangan lupa untuk mendeklarasikan class service disini
        services = new AboutServices();

    }

    /**
     * Returns at once. Retrofit on Android calls onResponse on the main thread, so the view can
     * update UI directly.
     */
    @Override
    public void ambilAbout() {

        // Panggil methodnya
        services.getApi().getAbout().enqueue(new Callback<ArrayList<About>>() {
            @Override
            public void onResponse(Call<ArrayList<About>> call, Response<ArrayList<About>> response) {

                // Kondisi apakah data berhasil diambil? An empty list holds no data to show.
                if (response.code() == 200 && !response.body().isEmpty()) {

                    // Jika ya, panggil fungsinya
                    view.showData(response.body().get(0));

                } else {

                    view.showError(response.code() + "");

                }

            }

            @Override
            public void onFailure(Call<ArrayList<About>> call, Throwable t) {

                view.showError(t.getMessage());

            }
        });

    }

}
