/*
 * Checks the entry flow. The package's launcher activity shows a Sign in button when nobody is
 * signed in, pressing it signs in and opens HomeActivity, and a user who is already signed in is
 * sent straight to HomeActivity. Each test sets the Firebase sign-in state first, since the
 * screen's behaviour depends on it.
 */
package id.calvatra.pka_07.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.google.firebase.auth.FirebaseAuth;

import id.calvatra.pka_07.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void launcherShowsSignInWhenNobodyIsSignedIn() throws Exception {
        FirebaseAuth.getInstance().signOut();
        // The launcher is looked up from the package manager rather than named, so the test
        // follows whichever activity the manifest marks as launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("id.calvatra.pka_07");
        // Class.forName turns the component name into a class, and asSubclass checks that it is an
        // Activity before it is built.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        Button signIn = activity.findViewById(R.id.btn_login);
        assertTrue(signIn.isShown());
        assertEquals("Sign in", signIn.getText().toString());
    }

    @Test
    public void signInOpensHome() {
        FirebaseAuth.getInstance().signOut();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_login).performClick();
        // Sign-in completes through posted work, so the looper is idled before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void signedInUserGoesStraightHome() {
        FirebaseAuth.getInstance().signInAnonymously();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The redirect happens during setup, without any click.
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
