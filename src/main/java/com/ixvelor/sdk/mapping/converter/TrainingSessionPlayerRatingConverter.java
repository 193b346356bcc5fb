/*
 * Maps one user's player ratings for a training session between the ratings response, the local
 * rating entities and the request body. Reading builds one entity per given player id, in that
 * list's order, with the rating the response holds for that player. Writing turns the entities
 * back into PlayerRating pairs under the user id. The session and user ids come from the caller,
 * not from the bodies.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.request.TrainingSessionPlayerRatingRequest;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionRatingsResponse;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;

import java.util.ArrayList;
import java.util.List;

/**
 * The ratings one user gives the players of a training session.
 */
public class TrainingSessionPlayerRatingConverter {

    /**
     * One rating per present player, with no value when the server has none for the player.
     */
    public static @NonNull List<TrainingSessionPlayerRating> toTrainingSessionPlayerRatings(@NonNull TrainingSessionRatingsResponse response,
                                                                                          @NonNull List<String> playerIds,
                                                                                          @NonNull String trainingSessionId,
                                                                                          @NonNull String userId) {
        List<TrainingSessionPlayerRating> ratings = new ArrayList<>();
        for (String playerId : playerIds) {
            // Stays null when the response has no rating for this player, so every player id still
            // gets an entity.
            Integer rating = null;
            // A response without playerRatings gives every player a null rating.
            if (response.getPlayerRatings() != null) {
                // Scans the whole list for each player, so the cost is players times ratings.
                for (TrainingSessionRatingsResponse.PlayerRating playerRating : response.getPlayerRatings()) {
                    // There is no break, so if the response lists one player twice the last match
                    // wins; e.g. ratings 3 then 5 for one player give 5.
                    if (playerId.equals(playerRating.getPlayerId())) {
                        rating = playerRating.getRating();
                    }
                }
            }
            ratings.add(TrainingSessionPlayerRating.builder()
                    .trainingSessionId(trainingSessionId)
                    .userId(userId)
                    .playerId(playerId)
                    .rating(rating)
                    .build());
        }
        return ratings;
    }

    /**
     * Builds one pair per entity in list order; a null rating is sent as null, and duplicate
     * player ids are kept.
     */
    public static @NonNull TrainingSessionPlayerRatingRequest toTrainingSessionPlayerRatingRequest(@NonNull List<TrainingSessionPlayerRating> ratings,
                                                                                                 @NonNull String userId) {
        List<TrainingSessionRatingsResponse.PlayerRating> playerRatings = new ArrayList<>();
        for (TrainingSessionPlayerRating rating : ratings) {
            playerRatings.add(new TrainingSessionRatingsResponse.PlayerRating(rating.getPlayerId(), rating.getRating()));
        }
        return TrainingSessionPlayerRatingRequest.builder()
                .userId(userId)
                .playerRatings(playerRatings)
                .build();
    }
}
