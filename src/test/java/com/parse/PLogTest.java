/*
 * Checks that PLog writes only at or above the level it is set to. An error's throwable must land
 * in the same entry as its message. Robolectric's ShadowLog captures the entries for checking.
 */
package com.parse;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import com.ixvelor.mycoachclassic.Applications;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PLogTest {

    @After
    public void silence() throws ReflectiveOperationException {
        // Level NONE again after each test, so later tests start silent.
        PLog.setLogLevel(PLog.LOG_LEVEL_NONE);
        Applications.forgetPicasso();
    }

    @Test
    public void logsAtOrAboveTheLevelWithTheStackTraceInTheSameEntry() {
        // Logged before any level is set; the assertions below show it writes nothing.
        PLog.d("tag", "silent by default");
        PLog.setLogLevel(Log.INFO);
        PLog.d("tag", "below");
        PLog.i("tag", "at");
        PLog.e("tag", "above", new IllegalStateException("boom"));

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("tag");
        // At INFO, only the info and the error entries get through; the debug one is dropped.
        assertEquals(2, logs.size());
        assertEquals("at", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        // The message comes first, then a newline and the exception's class and message.
        assertEquals(true, logs.get(1).msg.startsWith("above\njava.lang.IllegalStateException: boom"));
    }
}
