/*
 * Swaps one DRM session reference for another while keeping acquire and release calls paired. It
 * also reports that clear samples are not played without keys.
 */
package exoplayer.drm.defaults;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;

public final class DrmSessionUtil {

    public static <T extends ExoMediaCrypto> void replaceSession(
            @Nullable DrmSession<T> oldSession, @Nullable DrmSession<T> newSession) {
        // If both arguments are the same reference, including both null, it returns without
        // acquiring or releasing anything.
        if (oldSession == newSession) {
            return;
        }
        if (newSession != null) {
            newSession.acquire();
        }
        if (oldSession != null) {
            oldSession.release();
        }
    }

    public static boolean playClearSamplesWithoutKeys(DrmSession drmSession) {
        return false;
    }

}
