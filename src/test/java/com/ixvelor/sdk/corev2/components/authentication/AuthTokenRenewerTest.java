package com.ixvelor.sdk.corev2.components.authentication;

import static com.ixvelor.mycoachclassic.Applications.await;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.application.ClassicApplication;
import com.ixvelor.mycoachclassic.di.ApiConfiguration;
import com.ixvelor.mycoachclassic.di.DaggerAppComponent;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.OkHttpClientHolder;
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;
import com.ixvelor.sdk.corev2.utils.singletons.SingletonHolder3;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.api.ApiServer;

/**
 * The corev2 authenticated client of the app's component against a server whose tokens last two
 * seconds: a call with an expired token, or with an unexpired one the server refuses, is renewed
 * once and retried; a refused refresh token logs out and opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthTokenRenewerTest extends ServerTest {

    /** Shadows ServerTest's: the server hands out tokens that expire after two seconds. */
    @BeforeClass
    public static void startServer() {
        System.setProperty("stubs.api.tokenSeconds", "2");
        server = Applications.startServer();
        System.clearProperty("stubs.api.tokenSeconds");
    }

    @Test
    public void renewsAnExpiredOrRefusedTokenAndLogsOutOnARefusedRefreshToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DaggerAppComponent component = (DaggerAppComponent) DaggerAppComponent.builder().application((ClassicApplication) app).build();
        // The holders keep the first client and service built in the JVM (another test's server);
        // these are the component's own.
        OkHttpClientHolder.Companion.clearInstances();
        Field service = SingletonHolder3.class.getDeclaredField("instance");
        service.setAccessible(true);
        service.set(AuthenticationService.Companion, null);
        Method authenticated = DaggerAppComponent.class.getDeclaredMethod("getAuthenticatedHttpClientOkHttpClient");
        authenticated.setAccessible(true);
        OkHttpClient client = (OkHttpClient) authenticated.invoke(component);
        StateDataSource state = component.provideStateDataSourceProvider.get();
        String api = System.getProperty(ApiConfiguration.API_URL_PROPERTY);

        String jwt = Applications.signInCorev2(server, component).get("jwtToken").getAsString();
        Thread.sleep(2500);

        try (Response profile = client.newCall(new Request.Builder().url(api + "sso/profile").build()).execute()) {
            assertEquals(200, profile.code());
        }
        assertNotEquals(jwt, await((scope, c) -> state.getAuthToken(c)));

        // A stored token valid for an hour that the server refuses (signed before a restart, with
        // another key) is renewed too.
        String refresh = await((scope, c) -> state.getRefreshToken(c));
        ApiServer beforeRestart = ApiServer.start(0);
        String refused = Applications.signInCorev2(beforeRestart, component).get("jwtToken").getAsString();
        beforeRestart.stop();
        await((scope, c) -> state.saveTokens(refused, refresh, c));
        try (Response profile = client.newCall(new Request.Builder().url(api + "sso/profile").build()).execute()) {
            assertEquals(200, profile.code());
        }
        assertNotEquals(refused, await((scope, c) -> state.getAuthToken(c)));

        await((scope, c) -> state.saveTokens(jwt, "unknown", c));
        try {
            client.newCall(new Request.Builder().url(api + "sso/profile").build()).execute().close();
            fail("a refused refresh token lets the call through");
        } catch (IOException expected) {
            idle(100);
        }
        assertEquals(LoginActivity_.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
