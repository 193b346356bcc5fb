/*
 * Reads two entries from an ExoPlayer ContentMetadata: the stored content length and a redirect
 * address.
 */
package exoplayer.datasource.cache;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

public final class ContentMetadataUtil {

    public static long getLength(ContentMetadata contentMetadata) {
        // Yields -1 when no length entry is stored.
        return contentMetadata.get("exo_len", -1L);
    }

    @Nullable
    public static Uri getRedirectUri(ContentMetadata contentMetadata) {
        String redirectedUri = contentMetadata.get("exo_redir", (String) null);
        // Returns null instead of parsing when no redirect entry exists.
        return redirectedUri != null ? Uri.parse(redirectedUri) : null;
    }

}
