/*
 * Reports handled errors to logcat and Firebase Crashlytics without rethrowing them. logError adds
 * a caller's message, while logException relies on the throwable's own.
 */
package com.ixvelor.sdk.core.helpers.handler;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Logs errors that are handled but worth knowing about: to logcat and to crash reporting.
 */
public final class ErrorHandler {

    private static final String TAG = "ErrorHandler";

    private ErrorHandler() {
    }

    public static void logError(@NonNull String message, @NonNull Throwable throwable) {
        // Logged at warning level. The message also goes into the Crashlytics log before the
        // exception is recorded as non-fatal.
        Log.w(TAG, message, throwable);
        FirebaseCrashlytics.getInstance().log(message);
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public static void logException(@NonNull Throwable throwable) {
        // Logged at error level with the throwable's own message, and unlike logError no extra
        // Crashlytics log line is written.
        Log.e(TAG, throwable.getMessage(), throwable);
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
