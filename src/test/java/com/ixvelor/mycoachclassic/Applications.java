package com.ixvelor.mycoachclassic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.di.ApiConfiguration;
import com.ixvelor.mycoachclassic.di.DaggerAppComponent;
import com.ixvelor.mycoachclassic.view.activity.AbstractFragmentActivity;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.fragment.GamesFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment_;
import com.ixvelor.mycoachclassic.view.fragment.PlayersFragment_;
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;
import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment;
import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment;
import com.ixvelor.sdk.corev2.customviews.LoginView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import stubs.api.ApiServer;

/**
 * What the app's tests share: the API server of stubs/ on loopback, where the app's API address
 * points (the surefire JVM resolves the API's domain to loopback), the login as a user does it, and
 * the main looper run until a screen opens another.
 */
public final class Applications {

    public static final String COACH_EMAIL = "coach@trainingapp.example";
    public static final String COACH_PASSWORD = "futsal2024";
    private static final String LOGIN = "{\"email\":\"" + COACH_EMAIL + "\",\"password\":\"" + COACH_PASSWORD + "\"}";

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

    /** The screen shown in the activity's fragment frame. */
    public static Fragment shown(AbstractFragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.relativeLayoutFragmentContainer);
    }

    /** Opens the games from the drawer and the game against the team from the list. */
    public static void openGame(MainActivity_ main, String team) throws InterruptedException {
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_games, 0);
        idle(2000);
        ListView games = ((GamesFragment_) shown(main)).gamesListView;
        for (int i = 0; i < games.getCount(); i++) {
            if (games.getItemAtPosition(i).toString().contains(team)) games.performItemClick(null, i, i);
        }
        idle(2000);
    }

    /** Opens the players from the drawer and the player whose row starts with the name. */
    public static PlayerDetailFragment_ openPlayer(MainActivity_ main, String name) throws InterruptedException {
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_players, 0);
        idle(2000);
        PlayersFragment_ players = (PlayersFragment_) shown(main);
        for (int i = 0; i < players.playersLayout.getChildCount(); i++) {
            TextView row = (TextView) players.playersLayout.getChildAt(i);
            if (row.getText().toString().startsWith(name)) row.performClick();
        }
        idle(2000);
        return (PlayerDetailFragment_) shown(main);
    }

    /**
     * Logs the coach in, opens the profile from the main screen's drawer and clicks the view of
     * the given id there; returns the intent of the screen it opens.
     */
    public static Intent openFromProfile(int viewId) throws InterruptedException {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class, logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(1000);
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_profile, 0);
        idle(1000);
        main.findViewById(viewId).performClick();
        return nextStarted(main);
    }

    /**
     * Creates a training in the training creation the main screen has just started, as the coach
     * does: its name, its day typed in the date picker when one is given, no call-up and no drill,
     * sent. The main screen is left while the creation shows, and then shows again.
     */
    public static void createTraining(ActivityController<? extends Activity> main, String name, LocalDate day) throws InterruptedException {
        Intent next = nextStarted(main.get());
        if (!TrainingCreationActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError(next + " started, not the training creation");
        }
        main.pause().stop();
        TrainingCreationActivity creation = Robolectric.buildActivity(TrainingCreationActivity.class, next).setup().get();
        waitFor(() -> creation.findViewById(com.ixvelor.sdk.calendar.R.id.layoutContent) != null
                && creation.findViewById(com.ixvelor.sdk.calendar.R.id.layoutContent).getVisibility() == View.VISIBLE);
        ((EditText) creation.findViewById(com.ixvelor.sdk.calendar.R.id.inputName).findViewById(com.ixvelor.sdk.calendar.R.id.etInput)).setText(name);
        if (day != null) {
            creation.findViewById(com.ixvelor.sdk.calendar.R.id.inputDate).findViewById(com.ixvelor.sdk.calendar.R.id.etInput).performClick();
            idle(200);
            Fragment infos = creation.getSupportFragmentManager().findFragmentById(com.ixvelor.sdk.calendar.R.id.fragmentContainer);
            Dialog picker = ((DialogFragment) infos.getChildFragmentManager().getFragments().get(0)).requireDialog();
            picker.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
            idle(200);
            TextInputLayout date = picker.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date);
            date.getEditText().setText(day.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
            picker.findViewById(com.google.android.material.R.id.confirm_button).performClick();
        }
        for (Class<?> page : new Class<?>[]{ConvocationFragment.class, ChooseExerciseFragment.class}) {
            creation.findViewById(com.ixvelor.sdk.calendar.R.id.btnNext).performClick();
            waitFor(() -> page.isInstance(creation.getSupportFragmentManager().findFragmentById(com.ixvelor.sdk.calendar.R.id.fragmentContainer))
                    && creation.getSupportFragmentManager().findFragmentById(com.ixvelor.sdk.calendar.R.id.fragmentContainer).isResumed());
        }
        creation.findViewById(com.ixvelor.sdk.calendar.R.id.btnNext).performClick();
        waitFor(creation::isFinishing);
        main.restart().resume();
    }

    /** The intent's screen, shown, then back from its saved state in a new process: a new view model. */
    public static Activity restoredInANewProcess(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> first = Robolectric.buildActivity(type, intent).setup();
        idle(1000);
        Bundle state = new Bundle();
        first.pause().stop().saveInstanceState(state).destroy();
        Activity screen = Robolectric.buildActivity(type, intent).setup(state).get();
        idle(2000);
        return screen;
    }

    /** Runs the main looper until the activity starts another one. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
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
     * (Each test class runs in a JVM of its own, with its own server: surefire's reuseForks.)
     */
    public static void forgetPicasso() throws ReflectiveOperationException {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    /** What the server holds at the path, read as the coach with a token of its own. */
    public static JsonElement serverGet(ApiServer server, String path) throws IOException {
        String token = call(server.url() + "login", null, LOGIN).getAsJsonObject().get("jwtToken").getAsString();
        return call(server.url() + path, token, null);
    }

    /** Changes the fields of the object at the path on the server, as the coach with a token of its own. */
    public static void serverPut(ApiServer server, String path, String fields) throws IOException {
        String token = call(server.url() + "login", null, LOGIN).getAsJsonObject().get("jwtToken").getAsString();
        HttpURLConnection put = (HttpURLConnection) new URL(server.url() + path).openConnection();
        put.setRequestMethod("PUT");
        put.setRequestProperty("Content-Type", "application/json");
        put.setRequestProperty("Authorization", "Bearer " + token);
        put.setDoOutput(true);
        put.getOutputStream().write(fields.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, put.getResponseCode() / 100 * 100);
    }

    /** Signs corev2 in as the coach, as a login does: the component's authentication manager saves the tokens of a login call and runs the login handler. */
    public static JsonObject signInCorev2(ApiServer server, DaggerAppComponent component) throws IOException {
        JsonObject tokens = call(server.url() + "login", null, LOGIN).getAsJsonObject();
        component.provideAuthenticationManagerProvider.get().saveCredentials(COACH_EMAIL,
                tokens.get("jwtToken").getAsString(), tokens.get("refreshToken").getAsString()).blockingAwait();
        return tokens;
    }

    /** Runs one of the app's suspending calls to its end on this thread. */
    public static <T> T await(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private static JsonElement call(String url, String token, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() >= 400) return null;
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The row of the calendar shown in the main screen that shows the text, once it shows; the list is laid out whole. */
    public static View calendarRow(MainActivity_ main, String text) throws InterruptedException {
        View[] row = new View[1];
        waitFor(() -> {
            RecyclerView list = main.findViewById(com.ixvelor.sdk.calendar.R.id.listEvents);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 100_000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** The texts the view shows, one a line. */
    public static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
