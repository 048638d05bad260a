package id.calvatra.pka_07.presenter;

/**
 * The two fetches are independent requests and their responses may arrive in either order.
 */
public interface HomePresenter {

    // Deklarasikan fitur apa yang akan diimplementasi disini

    // Fitur Home => slider dan upcoming event
    // Ambil daftar slider
    void ambilDaftarSlider();

    // Ambil daftar upcoming event
    void ambilUpcomingEvent();

}
