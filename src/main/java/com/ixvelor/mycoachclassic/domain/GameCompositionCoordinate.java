package com.ixvelor.mycoachclassic.domain;

import com.ixvelor.sdk.model.common.java.PlayerPosition;

import lombok.Builder;
import lombok.Value;

/**
 * A place on the pitch map, in pitch units (x across, y towards the own goal), and the position
 * it stands for. Equal when all three are equal, so it can key maps and sets.
 */
@Value
@Builder
public class GameCompositionCoordinate {

    public float x;
    public float y;
    public PlayerPosition position;
}
