package id.calvatra.pka_07.model.notification;

/**
 * One child of the "notification" node. Firebase fills it through the no-argument constructor.
 */
public class Notification {

    private String title;
    private String description;

    public Notification() {
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
