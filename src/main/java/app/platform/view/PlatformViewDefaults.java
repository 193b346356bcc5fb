/*
 * Supplies empty default bodies for four PlatformView callbacks, each taking the view instance as
 * an explicit first argument, so an implementer need not override any of them.
 */
package app.platform.view;

import android.annotation.SuppressLint;
import android.view.View;

import io.flutter.plugin.platform.PlatformView;

// Default (no-op) implementations of PlatformView's interface methods.
public final class PlatformViewDefaults {
    /**
     * SuppressLint("NewApi") silences Android lint's API-level check on each of these methods.
     */
    @SuppressLint("NewApi")
    public static void $default$onFlutterViewAttached(PlatformView platformView, View view) {
    }

    @SuppressLint("NewApi")
    public static void $default$onFlutterViewDetached(PlatformView platformView) {
    }

    @SuppressLint("NewApi")
    public static void $default$onInputConnectionLocked(PlatformView platformView) {
    }

    @SuppressLint("NewApi")
    public static void $default$onInputConnectionUnlocked(PlatformView platformView) {
    }
}
