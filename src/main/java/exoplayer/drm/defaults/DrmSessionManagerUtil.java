/*
 * Fallback behaviour for a DrmSessionManager: a typed view of the library's DUMMY manager, no
 * placeholder session, and empty prepare and release steps.
 */
package exoplayer.drm.defaults;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;

public final class DrmSessionManagerUtil {

    public static <T extends ExoMediaCrypto> DrmSessionManager<T> getDummySessionManager() {
        // This is an unchecked cast of the one shared DUMMY instance, so every type argument
        // receives the same object.
        return (DrmSessionManager<T>) DrmSessionManager.DUMMY;
    }

    @Nullable
    public static DrmSession acquirePlaceholderSession(DrmSessionManager drmSessionManager, Looper looper, int i) {
        // Null means no placeholder session is offered, whatever looper or int is passed.
        return null;
    }

    public static void prepare(DrmSessionManager drmSessionManager) {
    }

    public static void release(DrmSessionManager drmSessionManager) {
    }

}
