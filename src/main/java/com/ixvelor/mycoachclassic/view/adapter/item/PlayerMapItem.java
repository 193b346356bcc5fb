package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.sdk.model.local.entities.java.Player;

import lombok.Builder;
import lombok.Data;

/**
 * A place on the pitch map and the player standing there, null when empty.
 */
@Data
@Builder
public class PlayerMapItem {

    public final GameCompositionCoordinate coordinate;
    public final Player player;
}
