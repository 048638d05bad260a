/*
 * Drives the language setting. The dialog opened from the language row offers English at position
 * 0 and Indonesian at 1; the positive button confirms the choice and reloads the texts in that
 * language, while the negative button leaves them unchanged. The After method resets the default
 * locale to US in case a test leaves Indonesian as the default.
 */
package id.calvatra.pka_07.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import id.calvatra.pka_07.R;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void restoreLocale() {
        Locale.setDefault(Locale.US);
    }

    private static AlertDialog openDialog(SettingActivity setting) {
        setting.findViewById(R.id.llyt_language).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is fetched as the latest one shown, so it must be opened again before each
        // choice.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void choosingIndonesianReloadsTheTexts() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("English", setting.txtLanguage.getText().toString());
        AlertDialog dialog = openDialog(setting);
        shadowOf(dialog.getListView()).performItemClick(1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pengaturan", setting.txtJudul.getText().toString());
        assertEquals("Bahasa", setting.txtChooseLanguage.getText().toString());
        // The language label shows Indonesian's display name in the current locale.
        assertEquals(new Locale("in").getDisplayLanguage(), setting.txtLanguage.getText().toString());

        dialog = openDialog(setting);
        // The dialog remembers the saved choice, so Indonesian is checked when it is reopened.
        assertEquals(1, dialog.getListView().getCheckedItemPosition());
        shadowOf(dialog.getListView()).performItemClick(0);
        // Picking English and then cancelling keeps the Indonesian texts.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pengaturan", setting.txtJudul.getText().toString());

        dialog = openDialog(setting);
        shadowOf(dialog.getListView()).performItemClick(0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Settings", setting.txtJudul.getText().toString());
        // After switching back, the label reads en-rus rather than a display name like the one
        // shown for Indonesian.
        assertEquals("en-rus", setting.txtLanguage.getText().toString());

        setting.onBackPressed();
        // Back starts HomeActivity explicitly.
        assertEquals(HomeActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }
}
