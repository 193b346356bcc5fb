/*
 * Maps training sessions between the local entity and the JSON bodies. An entity becomes a request
 * body. A response becomes an entity in one of two ways: keep the caller's fields and take only
 * the id from the response, or read every field from the response. In both cases the id is the
 * last segment of the response's href, via HrefExtractor.getUuid. Team and season ids never travel
 * in these bodies, so the caller supplies them.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionRequest;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

public class TrainingSessionConverter {

    /**
     * Copies date, location, theme and duration only; the request has no field for an id, team or
     * season.
     */
    public static @NonNull TrainingSessionRequest toTrainingSessionRequest(@NonNull TrainingSession trainingSession) {
        return TrainingSessionRequest.builder()
                .date(trainingSession.getDate())
                .location(trainingSession.getLocation())
                .theme(trainingSession.getTheme())
                .duration(trainingSession.getDuration())
                .build();
    }

    /**
     * The created session: the caller's one under the id the server gave it.
     */
    public static @NonNull TrainingSession toTrainingSession(@NonNull TrainingSession trainingSession, @NonNull TrainingSessionResponse response,
                                                             @NonNull String teamId, @NonNull String seasonId) {
        // Theme, date, duration and location come from the caller's session, so nothing in the
        // response body overrides them.
        return TrainingSession.builder()
                .id(HrefExtractor.getUuid(response))
                .teamId(teamId)
                .seasonId(seasonId)
                .theme(trainingSession.getTheme())
                .date(trainingSession.getDate())
                .duration(trainingSession.getDuration())
                .location(trainingSession.getLocation())
                .build();
    }

    /**
     * Reads every field from the response; a null duration becomes 0, e.g. a response without
     * duration gives an entity with duration 0.
     */
    public static @NonNull TrainingSession toTrainingSession(@NonNull TrainingSessionResponse response, @NonNull String teamId, @NonNull String seasonId) {
        return TrainingSession.builder()
                .id(HrefExtractor.getUuid(response))
                .teamId(teamId)
                .seasonId(seasonId)
                .theme(response.getTheme())
                .date(response.getDate())
                .duration(response.getDuration() != null ? response.getDuration() : 0)
                .location(response.getLocation())
                .build();
    }
}
