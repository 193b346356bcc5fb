package com.ixvelor.sdk.corev2.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.ixvelor.sdk.corev2.components.glide.GlideRequest
import com.ixvelor.sdk.corev2.components.glide.GlideRequests
import com.ixvelor.sdk.corev2.components.glide.svg.SvgSoftwareLayerSetter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Get the Uri of a file from the cache
 * In order to get the provided uri correctly working, we need to add a [FileProvider]
 * to the application manifest, with exactly the same [FileProvider.getUriForFile] signature
 * ( authority = context.packageName + ".corev2.fileprovider")
 *
 * @param model URL of the image to be retrieved from cache
 * @return the Uri of the file located in the cache with the same URL or `null` if none was found
 */
suspend fun getUriOfGlideCachedFile(context: Context, model: String): Uri? {
  val original = try {
    // get() blocks until the download completes, so it runs on the IO dispatcher instead of the
    // caller's thread.
    withContext(Dispatchers.IO){
      Glide.with(context)
        .downloadOnly()
        .load(model)
        .submit(SIZE_ORIGINAL, SIZE_ORIGINAL)
        .get()
    }
  } catch (t: Throwable) {
    // Any failure, such as an unreachable image, yields null instead of throwing.
    null
  }
  return original?.let {
    // The authority must match the FileProvider declared in the manifest, or getUriForFile throws
    // IllegalArgumentException.
    FileProvider.getUriForFile(context, context.packageName + ".corev2.fileprovider", it)
  }
}

fun GlideRequests.prepareSvgLoading(): GlideRequest<Drawable> = asDrawable()
  .listener(SvgSoftwareLayerSetter())
