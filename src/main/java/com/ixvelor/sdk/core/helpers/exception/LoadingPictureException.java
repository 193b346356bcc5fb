package com.ixvelor.sdk.core.helpers.exception;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * A picture that could not be picked, copied or downloaded.
 */
public class LoadingPictureException extends Exception {

    public LoadingPictureException(Throwable cause) {
        super(cause);
    }

    public LoadingPictureException(@Nullable Uri uri, Throwable cause) {
        super("Cannot load picture " + uri, cause);
    }
}
