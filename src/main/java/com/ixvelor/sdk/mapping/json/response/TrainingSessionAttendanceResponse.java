package com.ixvelor.sdk.mapping.json.response;

import com.ixvelor.sdk.model.common.java.AttendanceReason;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class TrainingSessionAttendanceResponse {

    public String playerId;
    public AttendanceReason reason;
}
