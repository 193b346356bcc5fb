/*
 * Static no-op bodies for six AudioRendererEventListener callbacks. Each takes the listener first,
 * then that callback's own values. No method reads its arguments or touches shared state, so calls
 * in any order or with any values have no effect. Callers can use them as a do-nothing default for
 * a callback they don't handle.
 */
package exoplayer.audio.defaults;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class AudioRendererEventListenerDefaults {

    public static void onAudioDecoderInitialized(AudioRendererEventListener audioRendererEventListener, String str, long j, long j2) {
    }

    public static void onAudioDisabled(AudioRendererEventListener audioRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void onAudioEnabled(AudioRendererEventListener audioRendererEventListener, DecoderCounters decoderCounters) {
    }

    public static void onAudioInputFormatChanged(AudioRendererEventListener audioRendererEventListener, Format format) {
    }

    public static void onAudioSessionId(AudioRendererEventListener audioRendererEventListener, int i) {
    }

    public static void onAudioSinkUnderrun(AudioRendererEventListener audioRendererEventListener, int i, long j, long j2) {
    }

}
