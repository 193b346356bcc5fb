/*
 * Sends tagged messages to Android's Log at a chosen priority, and drops any message whose
 * priority is below the shared static threshold logLevel. The d, e, i, v and w pairs each pass the
 * matching android.util.Log priority to log. Their two-argument forms pass a null Throwable, so
 * only the message is printed.
 */
package com.parse;

import android.annotation.SuppressLint;
import android.util.Log;

public class PLog {
    /**
     * This value is higher than every standard Android log priority, so with it as the threshold
     * no ordinary message passes the check in log.
     */
    public static final int LOG_LEVEL_NONE = Integer.MAX_VALUE;

    /**
     * It starts at LOG_LEVEL_NONE, so no standard priority is printed until setLogLevel lowers it.
     * It is a plain static field shared by every caller.
     */
    public static int logLevel = LOG_LEVEL_NONE;

    public static void d(String tag, String message) {
        d(tag, message, null);
    }

    public static void d(String tag, String message, Throwable error) {
        log(Log.DEBUG, tag, message, error);
    }

    public static void e(String tag, String message) {
        e(tag, message, null);
    }

    public static void e(String tag, String message, Throwable error) {
        log(Log.ERROR, tag, message, error);
    }

    public static int getLogLevel() {
        return logLevel;
    }

    public static void i(String tag, String message) {
        i(tag, message, null);
    }

    public static void i(String tag, String message, Throwable error) {
        log(Log.INFO, tag, message, error);
    }

    @SuppressLint("WrongConstant")
    public static void log(int messageLogLevel, String tag, String message, Throwable error) {
        int level = logLevel;
        // For example, with logLevel set to Log.INFO (4), d uses Log.DEBUG (3) and is dropped,
        // while w uses Log.WARN (5) and is printed.
        if (messageLogLevel >= level) {
            if (error == null) {
                Log.println(messageLogLevel, tag, message);
            } else {
                // The stack trace follows the message on a new line within the same println call.
                Log.println(messageLogLevel, tag, message + "\n" + Log.getStackTraceString(error));
            }
        }
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void v(String tag, String message) {
        v(tag, message, null);
    }

    public static void v(String tag, String message, Throwable error) {
        log(Log.VERBOSE, tag, message, error);
    }

    public static void w(String tag, String message) {
        w(tag, message, null);
    }

    public static void w(String tag, String message, Throwable error) {
        log(Log.WARN, tag, message, error);
    }
}
