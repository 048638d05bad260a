package id.calvatra.pka_07;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;

import stub.BackendServer;
import stub.Start;

/** Runs each test against the stand-in backend, as the start command does. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Start.startBackend();
        // ButterKnife re-enables clicks through a post that a test ending early leaves pending.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Makes every backend path answer 404. */
    protected void breakBackend() {
        System.setProperty("pka.backend.url", server.url() + "missing/");
    }

    /** Serves the shipped data with one table's rows replaced by the given JSON. */
    protected void serve(String table, String rows) throws Exception {
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(BackendServer.DATA), StandardCharsets.UTF_8)).getAsJsonObject();
        data.add(table, new JsonParser().parse(rows));
        Path file = Files.createTempFile("backend", ".json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        server = BackendServer.start(file);
        System.setProperty("pka.backend.url", server.url());
    }

    /** Runs the main looper until the condition holds, as the app's answers arrive. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
