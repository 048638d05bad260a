package id.calvatra.pka_07.konfigurasi.utils;

/**
 * The data handed to a slider item click listener.
 */
public class ItemClickData {
}
