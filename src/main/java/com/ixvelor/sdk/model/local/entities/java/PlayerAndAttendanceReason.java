package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Id;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A player with the attendance recorded for one training session.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PlayerAndAttendanceReason implements Id {

    @Embedded
    public Player player;

    @Embedded(prefix = "attendance_")
    public TrainingSessionAttendance attendance;

    // The player id, so these rows can be matched against participations
    @Override
    public String getId() {
        return player.getId();
    }
}
