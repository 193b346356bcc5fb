package com.ixvelor.sdk.mapping.json.request;

import com.ixvelor.sdk.mapping.json.response.TrainingSessionRatingsResponse;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The ratings a coach gives to the players of a training session.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TrainingSessionPlayerRatingRequest {

    public String userId;
    public List<TrainingSessionRatingsResponse.PlayerRating> playerRatings;
}
