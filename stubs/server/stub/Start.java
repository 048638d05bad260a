/*
 * The start command's host part (see README): starts the stand-in backend, points the app's
 * settings at it and at the data files beside it, launches the manifest's launcher activity under
 * Robolectric, which stands for the phone, and prints what the screen shows.
 * Run: mvn -B test -Dtest=stub.Start -Dsurefire.failIfNoSpecifiedTests=false
 */
package stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Starts the server, points the pka.*.url settings at it and sets firebase.database.file. */
    public static BackendServer startBackend() throws Exception {
        BackendServer server = BackendServer.start(BackendServer.DATA);
        System.setProperty("pka.backend.url", server.url());
        System.setProperty("pka.directions.url", server.url());
        System.setProperty("pka.slider.images.url", server.url());
        System.setProperty("pka.attraction.images.url", server.url());
        System.setProperty("firebase.database.file", Paths.get("stubs", "data", "firebase.json").toAbsolutePath().toString());
        return server;
    }

    @Test
    public void launch() throws Exception {
        BackendServer server = startBackend();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getClass().getSimpleName() + " (backend " + server.url() + ")");
        print(activity.getWindow().getDecorView());
        server.stop();
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
