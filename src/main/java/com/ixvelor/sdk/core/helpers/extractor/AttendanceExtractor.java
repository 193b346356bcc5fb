/*
 * Sorts training session attendances by their reason. isPresent counts four reasons as present,
 * getPresentCount tallies those over a list, and isUnknown flags players with no usable
 * attendance.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;

import java.util.List;

/**
 * Who took part in a training session.
 */
public final class AttendanceExtractor {

    private AttendanceExtractor() {
    }

    /**
     * Present, even late or for part of the session.
     */
    public static boolean isPresent(@NonNull TrainingSessionAttendance attendance) {
        AttendanceReason reason = attendance.getReason();
        // Any other reason, null included, counts as not present.
        return reason == AttendanceReason.OK || reason == AttendanceReason.LATE
                || reason == AttendanceReason.PARTIAL || reason == AttendanceReason.ADAPTED;
    }

    /**
     * Single pass over the list; an empty list gives 0.
     */
    public static int getPresentCount(@NonNull List<TrainingSessionAttendance> attendances) {
        int count = 0;
        for (TrainingSessionAttendance attendance : attendances) {
            if (isPresent(attendance)) {
                count++;
            }
        }
        return count;
    }

    /**
     * No attendance recorded for the player yet.
     */
    public static boolean isUnknown(@NonNull PlayerAndAttendanceReason playerAndAttendanceReason) {
        TrainingSessionAttendance attendance = playerAndAttendanceReason.getAttendance();
        // Three cases count as unknown: no attendance, an attendance with a null reason, or the
        // UNKNOWN reason.
        return attendance == null || attendance.getReason() == null || attendance.getReason() == AttendanceReason.UNKNOWN;
    }
}
