package id.calvatra.pka_07.presenter;

import android.app.Activity;

import id.calvatra.pka_07.attraction.Attraction;
import id.calvatra.pka_07.service.CategoryService;
import id.calvatra.pka_07.view.AttractionView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the attractions of one category and hands either the list or an error text to
 * AttractionView.
 */
public class CategoryPresenterImpl implements CategoryPresenter {

    // deklarasi aactivity dan view
    private Activity activity;

    // selain attraction view, bisa diubah menjadi view lain sesuai dengan kebutuhan
    private AttractionView view;

    // deklarasi service yang diperlukan disini
    private CategoryService service;

    public CategoryPresenterImpl(Activity activity, AttractionView view) {
        // inisialisasi activity dan view
        this.activity = activity;
        this.view = view;

        // inisialisasi service yang diperlukan disini

        // contoh
        service = new CategoryService();
    }

    /**
     * kategoriId is passed to the service exactly as given.
     */
    @Override
    public void ambilDetailCategory(String kategoriId) {

        // memanggil ID kategori untuk service APi list attraction
        service.getApi().getCategory(kategoriId).enqueue(new Callback<ArrayList<Attraction>>() {
            @Override
            public void onResponse(Call<ArrayList<Attraction>> call, Response<ArrayList<Attraction>> response) {

                // kondisi call berhasil tidak?
                if (response.code() == 200) {

                    // berhasil
                    // semua data dari service nya dilempar ke view
                    view.tampilkanDaftarAttraction(response.body());

                } else {

                    // error
                    // tampilkan error nya ke dalam toast
                    view.toastError(response.code() + "");

                }

            }

            @Override
            public void onFailure(Call<ArrayList<Attraction>> call, Throwable t) {

                // tampilkan error nya ke dalam toast
                view.toastError(t.getMessage());

            }
        });

    }

}
