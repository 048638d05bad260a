package id.calvatra.pka_07.konfigurasi.utils.direction;

/**
 * A route's length: the service's text (e.g. "3.2 km") and its value in metres.
 */
public class Distance {
    public String text;
    public int value;

    public Distance(String text, int value) {
        this.text = text;
        this.value = value;
    }
}
