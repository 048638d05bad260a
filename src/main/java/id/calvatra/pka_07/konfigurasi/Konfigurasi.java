package id.calvatra.pka_07.konfigurasi;

/**
 * Where the app's servers are. Each address is one setting: a system property of that name, or
 * the default here, so a run or a test can point the app at a server on this machine.
 */
public final class Konfigurasi {

    private Konfigurasi() {
    }

    // Base URL of the festival backend; it must end with "/".
    public static String backendUrl() {
        return System.getProperty("pka.backend.url", "http://backend.example/");
    }

    // Base URL of the directions service; it must end with "/".
    public static String directionsUrl() {
        return System.getProperty("pka.directions.url", "https://maps.googleapis.com/");
    }

    // Base URL of the host of the home slider's pictures; it must end with "/".
    public static String sliderImagesUrl() {
        return System.getProperty("pka.slider.images.url", "http://images.example/");
    }

    // Base URL of the host of the attraction and category pictures; it must end with "/".
    public static String attractionImagesUrl() {
        return System.getProperty("pka.attraction.images.url", "http://pka7.example/");
    }
}
