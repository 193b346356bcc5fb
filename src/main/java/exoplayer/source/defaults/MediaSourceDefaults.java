/*
 * Reports no tag for any MediaSource: the source is ignored and null is returned.
 */
package exoplayer.source.defaults;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.MediaSource;

public final class MediaSourceDefaults {

    @Nullable
    public static Object getTag(MediaSource mediaSource) {
        return null;
    }

}
