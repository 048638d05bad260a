package id.calvatra.pka_07.konfigurasi.utils;

import java.util.Locale;

/**
 * Date texts in the app's language: English when the display language is "English" or "en-rus",
 * Indonesian otherwise.
 */
public class DateUtils {

    private static final String[] BULAN_EN = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};
    private static final String[] BULAN_ID = {"Januari", "Februari", "Maret", "April", "Mei", "Juni",
            "Juli", "Agustus", "September", "Oktober", "November", "Desember"};

    // "08" gives "August" or "Agustus".
    public String namaBulan(String bulan) {
        String bahasa = Locale.getDefault().getDisplayLanguage();
        String[] nama = bahasa.equals("English") || bahasa.equals("en-rus") ? BULAN_EN : BULAN_ID;
        return nama[Integer.parseInt(bulan) - 1];
    }

    // "yyyy-MM-dd HH:mm:ss" (an article's date) gives "DD Month YYYY HH:mm"; "yyyy-MM-dd" gives
    // "DD Month YYYY". A date without its three parts comes back as it is.
    public String timestamp(String pubDate) {
        String[] waktu = pubDate.split(" ");
        String[] tanggal = waktu[0].split("-");
        if (tanggal.length < 3) return pubDate;
        String hasil = tanggal[2] + " " + namaBulan(tanggal[1]) + " " + tanggal[0];
        return waktu.length > 1 ? hasil + " " + waktu[1].substring(0, 5) : hasil;
    }
}
