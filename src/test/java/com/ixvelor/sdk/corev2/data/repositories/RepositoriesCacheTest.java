/*
 * Each test changes data on the server with a raw HTTP call made as the signed-in coach, then
 * reads it back through a data source taken from the Dagger component. An unforced read must still
 * give the old value, a forced read the new one, and a read after signIn() runs again must also
 * give the new one. signIn() runs before every test and is called again partway through to log out
 * and start over. After that call, a data source taken from the old component belongs to a graph
 * the app no longer uses, so each test fetches a new one from the new component.
 */
package com.ixvelor.sdk.corev2.data.repositories;

import static com.ixvelor.mycoachclassic.Applications.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.di.DaggerAppComponent;
import com.ixvelor.sdk.calendar.calendar.CalendarEventDataSourceExtKt;
import com.ixvelor.sdk.corev2.data.datasources.CalendarEventDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import kotlinx.coroutines.flow.FlowKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The corev2 repositories of the app's component serve what they hold without asking the server
 * until a forced update or a logout: the server's data is changed behind them and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesCacheTest extends ServerTest {

    /**
     * Replaced on every signIn(), so any data source taken from the previous component must be
     * fetched again.
     */
    private DaggerAppComponent component;
    /**
     * The coach's token from the sign-in response; send() puts it in the Bearer header, because
     * every server route it calls needs one.
     */
    private String jwt;

    /** Logs out as the app does (database, state, caches), then signs the coach in. */
    @Before
    public void signIn() throws Exception {
        // A new component on the Robolectric application each time, so nothing cached by an
        // earlier component's objects is reused.
        component = (DaggerAppComponent) DaggerAppComponent.builder().application((ClassicApplication) RuntimeEnvironment.getApplication()).build();
        // The app's own logout runs first, so no data stored by an earlier test, or by the first
        // sign-in of this one, is left to be served.
        await((scope, c) -> component.provideLogoutHandlerProvider.get().onLogout(c));
        jwt = Applications.signInCorev2(server, component).get("jwtToken").getAsString();
    }

    @Test
    public void theProfileIsKeptUntilAForcedUpdateOrALogout() throws Exception {
        // Reached through the component's private getter by reflection; the target type comes from
        // the assignment.
        ProfileDataSource profiles = get("getProfileDataSource");
        // Nothing is held after the logout in signIn(), so this unforced read has to fetch.
        Profile first = await((scope, c) -> profiles.getProfileOfCurrentUser(false, c));
        assertEquals("Camille", first.getUser().firstName);
        send("PUT", "product/users/u-coach", "{\"givenName\":\"Dominique\"}");
        // The very same instance, not just an equal one, shows the unforced read fetched nothing
        // even though the server now has another given name.
        assertSame(first, await((scope, c) -> profiles.getProfileOfCurrentUser(false, c)));
        // A forced read fetches again and replaces what is held.
        assertEquals("Dominique", profile(profiles, true).getUser().firstName);
        send("PUT", "product/users/u-coach", "{\"givenName\":\"Lou\"}");
        // The held value is now the forced result, so this later server change stays unseen
        // without forcing.
        assertEquals("Dominique", profile(profiles, false).getUser().firstName);
        // Logs out and signs in again on a new component; the data source is taken afresh from it
        // on the next line.
        signIn();
        assertEquals("Lou", profile(get("getProfileDataSource"), false).getUser().firstName);
    }

    private static Profile profile(ProfileDataSource profiles, boolean force) throws InterruptedException {
        return await((scope, c) -> profiles.getProfileOfCurrentUser(force, c));
    }

    @Test
    public void trainingExercisesAreReadFromTheStoreUntilForced() throws Exception {
        // The component's static accessor, used here instead of the reflective getter.
        ExercisesDataSource exercises = DaggerAppComponent.accessExercisesDataSource(component);
        // The seeded training's two exercises, in this order.
        assertEquals(List.of("Rondo 4v1", "Pressing triggers 3v3"), titles(exercises, false));
        // The server merges only top-level fields into the stored exercise, so the whole base
        // object is replaced; every base field is sent again for that reason, not just the title.
        send("PUT", "product/exercises-v2/ex-rondo", "{\"base\":{\"title\":\"Rondo 5v2\",\"duration\":15,\"sportId\":\"futsal\","
                + "\"visibility\":\"club\",\"source\":\"user\",\"deleted\":false}}");
        assertEquals("Rondo 4v1", titles(exercises, false).get(0));
        assertEquals("Rondo 5v2", titles(exercises, true).get(0));
    }

    private static List<String> titles(ExercisesDataSource exercises, boolean force) throws InterruptedException {
        // getTrainingExercises is a suspending call; Kotlin gives its Java form the continuation c
        // as the last argument.
        List<Exercise> list = await((scope, c) -> exercises.getTrainingExercises("tr-pressing", force, c));
        return list.stream().map(Exercise::getTitle).collect(Collectors.toList());
    }

    @Test
    public void seasonEventsAreFetchedOnceUnlessForcedOrLoggedOut() throws Exception {
        ProfileDataSource profiles = get("getProfileDataSource");
        // The season that scopes every refresh below, including the one after signing in again.
        Profile.Season season = await((scope, c) -> profiles.getSelectedSeasonOrDefault(c));
        CalendarEventDataSource events = get("getCalendarEventDataSource");
        // Nothing is stored after the logout, so this first unforced refresh fetches the season's
        // events.
        refresh(events, season, false);
        // observeEvents() is a Flow; FlowKt.first waits for its first emission, which here is the
        // list that was stored.
        assertEquals(5, Applications.<List<CalendarEvent>>await((scope, c) -> FlowKt.first(events.observeEvents(), c)).size());
        // The server keeps this answer and adds it to the game when the calendar is fetched again.
        send("POST", "product/convocations/game/g-lakeside/player/u-coach", "{\"status\":\"confirmed\"}");
        refresh(events, season, false);
        // The second unforced refresh fetched nothing, so the stored game still has no
        // convocation.
        assertNull(Applications.<CalendarEvent>await((scope, c) -> events.getEvent("g-lakeside", null, false, c)).getConvocation());
        refresh(events, season, true);
        // Only the forced refresh brings the confirmed answer in.
        assertEquals(PlayerConvocationStatus.CONFIRMED,
                Applications.<CalendarEvent>await((scope, c) -> events.getEvent("g-lakeside", null, false, c)).getConvocation());

        // Logging out clears the stored events, so the unforced refresh below must fetch them
        // again.
        signIn();
        CalendarEventDataSource again = get("getCalendarEventDataSource");
        refresh(again, season, false);
        // Still five: the convocation changed one event without adding any.
        assertEquals(5, Applications.<List<CalendarEvent>>await((scope, c) -> FlowKt.first(again.observeEvents(), c)).size());
    }

    /**
     * refreshEvents is a Kotlin extension function, compiled into CalendarEventDataSourceExtKt and
     * called from Java with its receiver as the first argument.
     */
    private static void refresh(CalendarEventDataSource events, Profile.Season season, boolean force) throws InterruptedException {
        await((scope, c) -> CalendarEventDataSourceExtKt.refreshEvents(events, season, force, c));
    }

    /** A data source the component builds, through its private getter. */
    @SuppressWarnings("unchecked")
    private <T> T get(String getter) throws ReflectiveOperationException {
        // getDeclaredMethod sees only methods declared on DaggerAppComponent itself, which is
        // where the private getters are.
        Method method = DaggerAppComponent.class.getDeclaredMethod(getter);
        // Without this, invoking a private method throws IllegalAccessException.
        method.setAccessible(true);
        // The cast is unchecked: a wrong T fails only at the caller's assignment, with a
        // ClassCastException.
        return (T) method.invoke(component);
    }

    /** Changes the server's data behind the app, as another client would. */
    private void send(String method, String path, String body) throws IOException {
        // The server's URL ends with "/", so paths are given without a leading slash. The
        // try-with-resources closes the response and frees its connection.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.url() + path).header("Authorization", "Bearer " + jwt)
                .method(method, RequestBody.create(MediaType.parse("application/json"), body)).build()).execute()) {
            // Any status outside 2xx fails the test here, before the app's reads are checked.
            assertTrue(response.isSuccessful());
        }
    }
}
