/*
 * Static no-op versions of five DownloadManager.Listener callbacks. Each takes the listener first,
 * then that callback's own arguments. None reads its arguments or changes any state, so calling
 * one has no effect whatever manager, download or requirements object is passed.
 */
package exoplayer.download.defaults;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;

public final class DownloadManagerListenerDefaults {
    public static void onDownloadChanged(DownloadManager.Listener listener, DownloadManager downloadManager, Download download) {
    }

    public static void onDownloadRemoved(DownloadManager.Listener listener, DownloadManager downloadManager, Download download) {
    }

    public static void onIdle(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    public static void onInitialized(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    /**
     * Both the requirements object and the int argument are accepted but ignored.
     */
    public static void onRequirementsStateChanged(DownloadManager.Listener listener, DownloadManager downloadManager, Requirements requirements, int i) {
    }
}
