package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A player of the team with the position and the result of one test session test; the result is
 * null when none is stored.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PlayerAndPositionAndResult {

    @Embedded
    public Player player;

    @Embedded(prefix = "position_")
    public TeamPlayerSeasonPosition position;

    @Embedded(prefix = "result_")
    public TestSessionTestResult result;
}
