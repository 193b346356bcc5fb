/*
 * Gives fallback results for two SplashScreen methods: the splash view reports that it does not
 * remember its transition, and no state is saved.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.Nullable;

import io.flutter.embedding.android.SplashScreen;

// Default implementations of SplashScreen's interface methods.
public final class SplashScreenDefaults {
    @SuppressLint("NewApi")
    public static boolean $default$doesSplashViewRememberItsTransition(SplashScreen splashScreen) {
        return false;
    }

    @SuppressLint("NewApi")
    @Nullable
    public static Bundle $default$saveSplashScreenState(SplashScreen splashScreen) {
        // Callers must handle this null, as the Nullable annotation warns.
        return null;
    }
}
