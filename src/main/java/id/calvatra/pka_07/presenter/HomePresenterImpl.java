package id.calvatra.pka_07.presenter;

import android.app.Activity;
import android.widget.Toast;

import id.calvatra.pka_07.model.slider.Slider;
import id.calvatra.pka_07.model.upcomingevent.UpcomingEvent;
import id.calvatra.pka_07.service.SliderServices;
import id.calvatra.pka_07.service.UpcomingEventService;
import id.calvatra.pka_07.view.HomeView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home screen's slider and upcoming events come from separate services and reach HomeView
 * separately.
 */
public class HomePresenterImpl implements HomePresenter {

    // Deklarasikan activity nya disini
    private Activity activity;

    // Deklarasikan view disini
    private HomeView view;

    // Deklarasikan service disini
    private SliderServices services;
    private UpcomingEventService upcomingService;

    /**
     * activity is kept because this class shows toasts itself instead of going through the view.
     */
    public HomePresenterImpl(Activity activity, HomeView view) {

        // Inisialisasikan activity dan juga viewnya
        this.activity = activity;
        this.view = view;

        // Inisialisasikan juga servicenya jika ada
        services = new SliderServices();

        // Inisialisasi upcoming service
        upcomingService = new UpcomingEventService();

    }

    @Override
    public void ambilDaftarSlider() {

        // Panggil servicenya
        services.getApi().getSlider().enqueue(new Callback<ArrayList<Slider>>() {

            // Kondisi apabila berhasil mendapat data dari servicenya
            @Override
            public void onResponse(Call<ArrayList<Slider>> call, Response<ArrayList<Slider>> response) {

                // Kondisional untuk mengecek code responsenya
                if (response.code() == 200) {

                    // Kondisi apabila response berhasil
                    view.aturSlider(response.body());

                } else {

                    // Kondisi apabila response gagal
                    Toast.makeText(activity, response.code() + "", Toast.LENGTH_SHORT).show();

                }

            }

            // A network failure leaves the slider as it was and shows no message.
            @Override
            public void onFailure(Call<ArrayList<Slider>> call, Throwable t) {

            }

        });

    }

    @Override
    public void ambilUpcomingEvent() {

        // Panggil servicenya
        upcomingService.getApi().getUpcomingEvent().enqueue(new Callback<ArrayList<UpcomingEvent>>() {
            @Override
            public void onResponse(Call<ArrayList<UpcomingEvent>> call, Response<ArrayList<UpcomingEvent>> response) {

                // Kondisi apakah call berhasil
                if (response.code() == 200) {

                    // Panggil definisi fungsi di view jika response code == 200
                    view.tampilkanDaftarUpcomingEvent(response.body());

                } else {

                    // Jika tidak, tampilkan toastnya
                    Toast.makeText(activity, "Mohon maaf, data upcoming event gagal diambil", Toast.LENGTH_SHORT).show();

                }

            }

            // A network failure for upcoming events shows no message.
            @Override
            public void onFailure(Call<ArrayList<UpcomingEvent>> call, Throwable t) {

            }
        });

    }

}
