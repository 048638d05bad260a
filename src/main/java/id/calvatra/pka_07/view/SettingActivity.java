/*
 * Shows the current display language and lets the user switch the app between English and
 * Indonesian through a single-choice dialog. Pressing OK passes a locale tag to
 * LocaleUtils.changeLocale. It then rereads the default locale and the string resources to refresh
 * the three bound labels in place. Both the back image and the system back key start HomeActivity
 * and finish this screen.
 */
package id.calvatra.pka_07.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.calvatra.pka_07.R;
import id.calvatra.pka_07.konfigurasi.utils.LocaleUtils;

import java.util.Locale;

public class SettingActivity extends AppCompatActivity {

    @BindView(R.id.txt_language)
    TextView txtLanguage;
    @BindView(R.id.txt_judul)
    TextView txtJudul;
    @BindView(R.id.txt_choose_language)
    TextView txtChooseLanguage;

    /**
     * Label of the dialog item currently picked. It is set when the dialog opens and on each tap,
     * and read when OK is pressed.
     */
    private String single_choice_selected;

    //ID Adalah Bahas Indonesia, En Adalah Bahasa Inggris
    private static final String[] LANGUAGES = new String[] {"EN (English)", "IN (Indonesia)"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        txtLanguage.setText(Locale.getDefault().getDisplayLanguage());
    }

    @OnClick(R.id.llyt_language)
    public void llytLanguage() {
        // Preselects the item that matches the current language. A display language of "English"
        // or "en-rus" gives index 0 ("EN (English)"), and any other gives 1 ("IN (Indonesia)").
        int index = Locale.getDefault().getDisplayLanguage().equals("English") ||
                Locale.getDefault().getDisplayLanguage().equals("en-rus") ?
                0 : 1;
        single_choice_selected = LANGUAGES[index];
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(getString(R.string.choose_language));
        // A tap only records the choice; nothing changes until OK is pressed.
        alert.setSingleChoiceItems(LANGUAGES, index, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                single_choice_selected = LANGUAGES[which];
            }
        });
        alert.setPositiveButton(R.string.OK, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Compares against the first label, so any value other than "EN (English)" falls
                // to the Indonesian branch with the tag "in".
                if(single_choice_selected.equals(LANGUAGES[0])) {
                    single_choice_selected = LANGUAGES[0];
                    LocaleUtils.changeLocale(getApplicationContext(), "en-rUS");
                } else {
                    single_choice_selected = LANGUAGES[1];
                    LocaleUtils.changeLocale(getApplicationContext(), "in");
                }
                // Read after changeLocale so the labels show text in the newly chosen language.
                txtLanguage.setText(Locale.getDefault().getDisplayLanguage());
                txtJudul.setText(getString(R.string.setting));
                txtChooseLanguage.setText(getString(R.string.language));
            }
        });
        alert.setNegativeButton(R.string.CANCEL, null);
        alert.show();
    }

    @OnClick(R.id.img_kembali)
    public void imgKembali() {
        kembali();
    }

    @Override
    public void onBackPressed() {
        kembali();
    }

    private void kembali() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
