package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A player with one team and season membership and that team.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PlayerAndPositionAndTeam {

    @Embedded
    public Player player;

    @Embedded(prefix = "position_")
    public TeamPlayerSeasonPosition position;

    @Embedded(prefix = "team_")
    public Team team;
}
