/*
 * Static no-op versions of three VideoListener callbacks. Each takes the listener first, and the
 * sizes, rotation and pixel ratio passed in are ignored.
 */
package exoplayer.video.defaults;

import com.google.android.exoplayer2.video.VideoListener;

public final class VideoListenerDefaults {
    public static void onRenderedFirstFrame(VideoListener videoListener) {
    }
    public static void onSurfaceSizeChanged(VideoListener videoListener, int width, int height) {
    }
    public static void onVideoSizeChanged(VideoListener videoListener, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }
}
