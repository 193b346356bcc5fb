package com.ixvelor.mycoachclassic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ixvelor.mycoachclassic.di.ApiConfiguration;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.sdk.corev2.customviews.LoginView;
import com.squareup.picasso.Picasso;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.function.BooleanSupplier;

import stubs.api.ApiServer;

/**
 * What the app's tests share: the API server of stubs/ on loopback, where the app's API address
 * points (the surefire JVM resolves the API's domain to loopback), the login as a user does it, and
 * the main looper run until a screen opens another.
 */
public final class Applications {

    public static final String COACH_EMAIL = "coach@trainingapp.example";
    public static final String COACH_PASSWORD = "futsal2024";

    private Applications() {
    }

    /** A server over a fresh copy of the seed; the app's API address points at it. */
    public static ApiServer startServer() {
        ApiServer server = ApiServer.start(0);
        System.setProperty(ApiConfiguration.API_URL_PROPERTY,
                "http://api.trainingapp.example:" + URI.create(server.url()).getPort() + "/");
        return server;
    }

    /** Logs in on the login screen; returns the intent of the screen it opens. */
    public static Intent logIn(String email, String password) throws InterruptedException {
        Activity login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        LoginView loginView = login.findViewById(R.id.loginView);
        loginView.setUsername(email);
        loginView.setPassword(password);
        loginView.findViewById(R.id.btnLogin).performClick();
        return nextStarted(login);
    }

    /** Runs the main looper until the activity starts another one. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            idle(50);
        }
        throw new AssertionError("nothing started from " + activity);
    }

    /** Runs the main looper until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); idle(50)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("still not so after 20 s");
            }
        }
    }

    /** Runs the main looper, lets the background work go on for the given time, runs it again. */
    public static void idle(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves the activity's window as target/screens/NAME.png. */
    public static void save(Activity activity, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View view = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * ClassicApplication hands its Picasso to Picasso.with() once per process; Robolectric creates
     * an application per test in one class loader, so each Robolectric test forgets it afterwards.
     */
    public static void forgetPicasso() throws ReflectiveOperationException {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }
}
