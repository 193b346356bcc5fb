package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A player with the position held in one team and season. Position columns are read with the
 * prefix position_.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PlayerAndPosition {

    @Embedded
    public Player player;

    @Embedded(prefix = "position_")
    public TeamPlayerSeasonPosition position;

    // The id of the player it wraps.
    public String getId() {
        return player.getId();
    }
}
