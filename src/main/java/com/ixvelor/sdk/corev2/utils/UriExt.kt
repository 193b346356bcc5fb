package com.ixvelor.sdk.corev2.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.withContext

/**
 * Help to retrieve the bitmap from the [Uri] into the [ContentResolver].
 */
suspend fun Uri.asLocalBitmap(contentResolver: ContentResolver): Bitmap = withContext(TestableDispatchers.IO) {
    // ImageDecoder needs API 28; older versions use the MediaStore call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, this@asLocalBitmap))
    } else {
        MediaStore.Images.Media.getBitmap(contentResolver, this@asLocalBitmap)
    }
}

/**
 * @return the uri with the query param if present in main Uri are replaced by param.
 */
fun Uri.replaceQueryParam(key: String, value: String): Uri {
    // A missing key is appended at the end; an existing one is replaced in place.
    return if (getQueryParameter(key) == null) {
        buildUpon().appendQueryParameter(key, value).build()
    } else {
        buildUpon().clearQuery().apply {
            // Inside apply these read the original Uri, so repeated keys keep only their first
            // value.
            queryParameterNames.forEach {
                appendQueryParameter(it, if (it == key) value else getQueryParameter(it))
            }
        }.build()
    }
}
