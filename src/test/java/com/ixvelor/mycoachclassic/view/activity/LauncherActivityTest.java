package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.nextStarted;
import static com.ixvelor.mycoachclassic.Applications.save;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: ClassicApplication and the launcher activity, as Android starts them, against the API
 * server of stubs/ on loopback. Each screen reached is saved as a PNG under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherActivityTest extends ServerTest {

    @Test
    public void opensTheLoginScreenWithoutAccountAndTheMainScreenOnceLoggedIn() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity_.class).setup().get();
        save(launcher, "1-launcher");
        Intent next = nextStarted(launcher);
        assertEquals(LoginActivity_.class.getName(), next.getComponent().getClassName());
        save(Robolectric.buildActivity(LoginActivity_.class, next).setup().get(), "2-login");

        next = Applications.logIn(COACH_EMAIL, COACH_PASSWORD);
        assertEquals(MainActivity_.class.getName(), next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity_.class, next).setup().get();
        idle(2000);
        save(main, "3-main");

        // The account is kept: the next start skips the login.
        Activity again = Robolectric.buildActivity(LauncherActivity_.class).setup().get();
        assertEquals(MainActivity_.class.getName(), nextStarted(again).getComponent().getClassName());
    }
}
