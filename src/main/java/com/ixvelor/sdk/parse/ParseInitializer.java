package com.ixvelor.sdk.parse;

import androidx.annotation.NonNull;

/**
 * The Parse server the app-update check queries: its address and the app's application id. The
 * application initializes it once at start, before any check.
 */
public class ParseInitializer {

    private static ParseInitializer current;

    @NonNull
    public final String applicationId;
    /**
     * The server's address, ending with a slash.
     */
    @NonNull
    public final String server;

    public ParseInitializer(@NonNull String applicationId, @NonNull String server) {
        this.applicationId = applicationId;
        this.server = server;
    }

    public void initialize() {
        current = this;
    }

    /**
     * @throws IllegalStateException when no ParseInitializer was initialized.
     */
    @NonNull
    public static ParseInitializer get() {
        if (current == null) {
            throw new IllegalStateException("Parse is not initialized");
        }
        return current;
    }
}
