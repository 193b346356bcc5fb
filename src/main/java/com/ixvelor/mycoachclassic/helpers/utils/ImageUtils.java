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
     * Decodes the picture file and encodes it again as JPEG with the given quality (0-100). Null
     * when the file is not a picture.
     */
    @Nullable
    public static byte[] jpegToByteArray(@NonNull File file, int quality) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        return stream.toByteArray();
    }
}
