package com.ixvelor.sdk.core.helpers.utils;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copying and deleting the files behind Uris.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Copies what the source Uri points at (a file or a content Uri) into the destination.
     */
    public static void copyFile(@NonNull Context context, @NonNull Uri source, @NonNull Uri destination) throws IOException {
        try (InputStream input = context.getContentResolver().openInputStream(source);
             OutputStream output = context.getContentResolver().openOutputStream(destination)) {
            if (input == null || output == null) {
                throw new FileNotFoundException("Cannot copy " + source + " to " + destination);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        }
    }

    /**
     * Deletes the file of a file Uri; any other Uri, or null, is left alone.
     */
    public static void deleteFile(@Nullable Uri uri) {
        if (uri != null && "file".equals(uri.getScheme()) && uri.getPath() != null) {
            new File(uri.getPath()).delete();
        }
    }
}
