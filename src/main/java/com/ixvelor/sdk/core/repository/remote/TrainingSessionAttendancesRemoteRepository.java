/*
 * Reads and writes the attendance list of one training session; both methods call
 * ProductApiService directly and return its Rx types unchanged, so the repository holds no state
 * beyond that service.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionAttendanceResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * Training session attendance calls of the v1 API.
 */
@AllArgsConstructor
public class TrainingSessionAttendancesRemoteRepository {

    public final ProductApiService service;

    public Single<List<TrainingSessionAttendanceResponse>> getTrainingSessionAttendances(@NonNull String trainingSessionId) {
        return service.getTrainingSessionAttendances(trainingSessionId);
    }

    /**
     * Sends the whole list in one PUT, typed as the response class, so a list read by
     * getTrainingSessionAttendances can be edited and sent back; the Completable carries only
     * success or failure.
     */
    public Completable updateTrainingSessionAttendances(@NonNull String trainingSessionId,
                                                        @NonNull List<TrainingSessionAttendanceResponse> attendances) {
        return service.updateTrainingSessionAttendances(trainingSessionId, attendances);
    }
}
