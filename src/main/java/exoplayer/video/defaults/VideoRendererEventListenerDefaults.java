/*
 * Static no-op bodies for seven VideoRendererEventListener callbacks. Each takes the listener
 * first, then that callback's own values. No method reads its arguments or shares state, so calls
 * can come in any order without effect.
 */
package exoplayer.video.defaults;

import android.view.Surface;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoRendererEventListenerDefaults {

    /**
     * The dropped-frame count and elapsed time are discarded, not added up anywhere.
     */
    public static void onDroppedFrames(VideoRendererEventListener videoRendererEventListener, int count, long elapsedMs) {
    }

    public static void onRenderedFirstFrame(VideoRendererEventListener videoRendererEventListener, Surface surface) {
    }

    /**
     * The decoder name and both timing values are ignored.
     */
    public static void onVideoDecoderInitialized(VideoRendererEventListener videoRendererEventListener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void onVideoDisabled(VideoRendererEventListener videoRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void onVideoEnabled(VideoRendererEventListener videoRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void onVideoInputFormatChanged(VideoRendererEventListener videoRendererEventListener, Format format) {
    }

    /**
     * Size, rotation and pixel aspect ratio are not applied to any surface here.
     */
    public static void onVideoSizeChanged(VideoRendererEventListener videoRendererEventListener, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

}
