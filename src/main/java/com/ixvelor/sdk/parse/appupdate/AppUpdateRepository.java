package com.ixvelor.sdk.parse.appupdate;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.gson.Gson;
import com.ixvelor.sdk.parse.ParseInitializer;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the Parse server (its REST API, class AppUpdate) whether a newer version of the app is
 * published for Android.
 */
public class AppUpdateRepository {

    public static final String PLATFORM = "android";

    /**
     * What the Parse REST API answers to a query on a class.
     */
    public static class AppUpdateResults {
        public List<AppUpdate> results;
    }

    public final String appScheme;
    public final String versionName;
    public final Context context;
    public final OkHttpClient client = new OkHttpClient();
    public final Gson gson = new Gson();

    public AppUpdateRepository(@NonNull String appScheme, @NonNull String versionName, @NonNull Context context) {
        this.appScheme = appScheme;
        this.versionName = versionName;
        this.context = context;
    }

    /**
     * Compares dotted version names number by number: "0.1.10" is newer than "0.1.9".
     */
    public static boolean isNewer(@Nullable String candidate, @NonNull String installed) {
        if (candidate == null) {
            return false;
        }
        String[] candidateParts = candidate.split("\\.");
        String[] installedParts = installed.split("\\.");
        for (int i = 0; i < Math.max(candidateParts.length, installedParts.length); i++) {
            int difference = part(candidateParts, i) - part(installedParts, i);
            if (difference != 0) {
                return difference > 0;
            }
        }
        return false;
    }

    private static int part(String[] parts, int index) {
        try {
            return index < parts.length ? Integer.parseInt(parts[index].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The first update for Android newer than the installed version. An update naming another app
     * than this one (its scheme) is skipped.
     *
     * @return null when there is none.
     */
    @Nullable
    @WorkerThread
    public AppUpdate getAppUpdate() throws IOException {
        ParseInitializer parse = ParseInitializer.get();
        Request request = new Request.Builder()
                .url(parse.server + "classes/AppUpdate")
                .header("X-Parse-Application-Id", parse.applicationId)
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("App update query failed: HTTP " + response.code());
            }
            AppUpdateResults answer = gson.fromJson(response.body().charStream(), AppUpdateResults.class);
            if (answer != null && answer.results != null) {
                for (AppUpdate update : answer.results) {
                    if (PLATFORM.equals(update.platform) && (update.app == null || update.app.equals(appScheme))
                            && isNewer(update.versionName, versionName)) {
                        return update;
                    }
                }
            }
        }
        return null;
    }
}
