/*
 * Shows the static contact layout and only sets activity_contact as its content view.
 */
package id.calvatra.pka_07.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import id.calvatra.pka_07.R;

public class Contact extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
    }
}
