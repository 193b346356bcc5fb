/*
 * Builds intents, without starting them, that hand a phone number or email recipients to the
 * phone's dialer, messaging or mail apps.
 */
package com.ixvelor.sdk.core.helpers.utils;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Intents that hand a contact over to the phone's apps.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    @NonNull
    public static Intent getDialIntent(@NonNull String phoneNumber) {
        // ACTION_DIAL only fills in the dialer; the user still places the call, so no call
        // permission is needed.
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
    }

    @NonNull
    public static Intent getSmsIntent(@NonNull String phoneNumber) {
        return new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber));
    }

    /**
     * Opens only email apps.
     */
    @NonNull
    public static Intent getEmailIntent(@NonNull String[] recipients, @Nullable String subject, @Nullable String text) {
        // The mailto: Uri holds no address; the recipients travel in EXTRA_EMAIL as an array.
        return new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, recipients)
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, text);
    }
}
