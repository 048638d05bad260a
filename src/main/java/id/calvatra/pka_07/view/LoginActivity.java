/*
 * Decides in onCreate whether to show the sign-in screen at all, then runs an anonymous Firebase
 * sign-in on demand. Both the already-signed-in path and a successful sign-in end in bukaHome,
 * which starts HomeActivity and closes this screen. A failed sign-in keeps the user here with a
 * toast.
 */
package id.calvatra.pka_07.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import id.calvatra.pka_07.R;

/**
 * Launcher screen. A signed-in user goes straight to HomeActivity; otherwise the sign-in button
 * signs in through Firebase Auth first.
 */
public class LoginActivity extends AppCompatActivity {

    private FirebaseAuth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        auth = FirebaseAuth.getInstance();
        if (auth.getCurrentUser() != null) {
            bukaHome();
            // Returning skips setContentView, since this activity is already finishing.
            return;
        }
        setContentView(R.layout.activity_login);
        Button btnLogin = findViewById(R.id.btn_login);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                masuk();
            }
        });
    }

    private void masuk() {
        // Passing this activity scopes the listener to it, so the Tasks API drops the listener
        // when the activity stops.
        auth.signInAnonymously().addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    bukaHome();
                } else {
                    Toast.makeText(LoginActivity.this, getString(R.string.display_error) + " " + task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void bukaHome() {
        startActivity(new Intent(this, HomeActivity.class));
        // finish removes the login screen from the back stack, so Back from HomeActivity does not
        // return here.
        finish();
    }
}
