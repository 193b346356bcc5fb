package com.ixvelor.sdk.model.local.entities.java;

import androidx.room.Embedded;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A player with the rating given for one training session.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PlayerAndRating {

    @Embedded
    public Player player;

    @Embedded(prefix = "rating_")
    public TrainingSessionPlayerRating rating;
}
