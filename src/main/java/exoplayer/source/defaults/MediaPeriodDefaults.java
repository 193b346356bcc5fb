/*
 * Returns an empty stream-key list for any media period, ignoring both the period and the track
 * selections.
 */
package exoplayer.source.defaults;

import com.google.android.exoplayer2.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

public final class MediaPeriodDefaults {
    public static List getStreamKeys(MediaPeriod mediaPeriod, List trackSelectionArray) {
        return Collections.emptyList();
    }
}
