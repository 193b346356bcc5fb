package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;

import com.ixvelor.sdk.model.common.java.Id;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A field player of a game composition with the position given in that game.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PlayerAndComposition implements Id {

    @Embedded
    public Player player;

    @Embedded(prefix = "composition_")
    public GameTeamPlayerPosition composition;

    // The player id, so these rows can be matched against participations
    @Override
    public String getId() {
        return player.getId();
    }
}
