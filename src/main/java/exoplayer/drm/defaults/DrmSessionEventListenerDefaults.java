/*
 * Static no-op bodies for six DRM session events. Each receives the DefaultDrmSessionEventListener
 * as its only or first argument and does nothing with it.
 */
package exoplayer.drm.defaults;

import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;

public final class DrmSessionEventListenerDefaults {

    public static void onDrmKeysLoaded(DefaultDrmSessionEventListener defaultDrmSessionEventListener) {
    }

    public static void onDrmKeysRemoved(DefaultDrmSessionEventListener defaultDrmSessionEventListener) {
    }

    public static void onDrmKeysRestored(DefaultDrmSessionEventListener defaultDrmSessionEventListener) {
    }

    public static void onDrmSessionAcquired(DefaultDrmSessionEventListener defaultDrmSessionEventListener) {
    }

    /**
     * The exception is ignored: a session manager error passed here is neither logged nor
     * rethrown.
     */
    public static void onDrmSessionManagerError(DefaultDrmSessionEventListener defaultDrmSessionEventListener, Exception exc) {
    }

    public static void onDrmSessionReleased(DefaultDrmSessionEventListener defaultDrmSessionEventListener) {
    }

}
