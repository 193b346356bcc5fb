package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A player with the result of one test session test.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PlayerAndResult {

    @Embedded
    public Player player;

    @Embedded(prefix = "result_")
    public TestSessionTestResult result;
}
