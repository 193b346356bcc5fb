package com.ixvelor.mycoachclassic.helpers.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;

public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * The picture of the file as JPEG bytes at the given quality (0 to 100), or null when the
     * file is not a picture.
     */
    @Nullable
    public static byte[] jpegToByteArray(@NonNull File file, int quality) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) return null;

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        return stream.toByteArray();
    }
}
