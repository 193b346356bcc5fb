package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A player with the position and the rating given for one training session; the rating is null
 * when none is stored.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PlayerAndPositionAndRating {

    @Embedded
    public Player player;

    @Embedded(prefix = "position_")
    public TeamPlayerSeasonPosition position;

    @Embedded(prefix = "rating_")
    public TrainingSessionPlayerRating rating;
}
