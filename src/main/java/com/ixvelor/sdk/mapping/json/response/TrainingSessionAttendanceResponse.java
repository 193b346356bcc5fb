package com.ixvelor.sdk.mapping.json.response;

import com.ixvelor.sdk.model.common.java.AttendanceReason;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A player's attendance at a training session; also the body of the attendances' update.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TrainingSessionAttendanceResponse {

    public String playerId;
    public AttendanceReason reason;
}
