/*
 * Receives a list of notifications to display, or an error description to show.
 */
package id.calvatra.pka_07.view;

import id.calvatra.pka_07.model.notification.Notification;

import java.util.ArrayList;

public interface NotificationView {

    void showNotification(ArrayList<Notification> notifications);

    void showError(String s);

}
