package com.ixvelor.mycoachclassic.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ixvelor.mycoachclassic.di.ApiConfiguration;
import com.ixvelor.sdk.corev2.customviews.LoginView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;

import stubs.api.ApiServer;

/**
 * The start: ClassicApplication and the launcher activity, as Android starts them, against the API
 * server of stubs/ on loopback (the surefire JVM resolves the API's domain to loopback). Each screen
 * reached is saved as a PNG under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherActivityTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start(0);
        System.setProperty(ApiConfiguration.API_URL_PROPERTY,
                "http://api.trainingapp.example:" + URI.create(server.url()).getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void opensTheLoginScreenWithoutAccountAndTheMainScreenOnceLoggedIn() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity_.class).setup().get();
        save(launcher, "1-launcher");
        Intent next = nextStarted(launcher);
        assertEquals(LoginActivity_.class.getName(), next.getComponent().getClassName());

        Activity login = Robolectric.buildActivity(LoginActivity_.class, next).setup().get();
        save(login, "2-login");
        LoginView loginView = login.findViewById(com.ixvelor.mycoachclassic.R.id.loginView);
        loginView.setUsername("coach@trainingapp.example");
        loginView.setPassword("futsal2024");
        loginView.findViewById(com.ixvelor.mycoachclassic.R.id.btnLogin).performClick();
        next = nextStarted(login);
        assertEquals(MainActivity_.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity_.class, next).setup().get();
        idle(2000);
        save(main, "3-main");

        // The account is kept: the next start skips the login.
        Activity again = Robolectric.buildActivity(LauncherActivity_.class).setup().get();
        assertEquals(MainActivity_.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    /** Runs the main looper until the activity starts another one (the launcher waits a moment first). */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            idle(50);
        }
        throw new AssertionError("nothing started from " + activity);
    }

    private static void idle(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void save(Activity activity, String name) throws IOException {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
