package id.calvatra.pka_07.presenter;

/**
 * Notifications and errors come back through NotificationView, not as return values.
 */
public interface NotificationPresenter {

    // deklarasi fitur notification

    // get semua notification
    void getNotification();

}
