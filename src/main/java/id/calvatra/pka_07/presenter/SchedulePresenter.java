package id.calvatra.pka_07.presenter;

/**
 * Results and errors from both methods reach EventView asynchronously.
 */
public interface SchedulePresenter {

    // event presenter schedule (detail mulai event)

    // ambil event
    void ambilEvent(String tanggal);

    // ambil tanggal
    void getTanggal();

}
