package id.calvatra.pka_07.konfigurasi.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the app's language: "en-rUS" gives the English texts (values/), "in" the Indonesian
 * ones (values-in/).
 */
public class LocaleUtils {

    public static void changeLocale(Context context, String bahasa) {
        Locale locale = new Locale(bahasa);
        // The default locale decides the screens' language checks (getDisplayLanguage).
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
