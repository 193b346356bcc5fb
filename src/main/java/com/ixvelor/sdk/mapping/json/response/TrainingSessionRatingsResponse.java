package com.ixvelor.sdk.mapping.json.response;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The coach's rating of a training session and the ratings given to its players.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TrainingSessionRatingsResponse {

    public Integer rating;
    public String comment;
    public List<PlayerRating> playerRatings;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class PlayerRating {
        public String playerId;
        public Integer rating;
    }
}
