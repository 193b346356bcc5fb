/*
 * Declares the reads and the bulk write for attendances of one training session, keyed by its id,
 * on top of LocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Attendances of a training session.
 */
public interface TrainingSessionAttendanceLocalRepository extends LocalRepository<TrainingSessionAttendance> {

    Flowable<List<TrainingSessionAttendance>> getAll(@NonNull String trainingSessionId);

    /**
     * Returns combined player-and-reason rows, while getAll returns the plain attendance entities
     * of the same session.
     */
    Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull String trainingSessionId);

    /**
     * The session id and the list reach the DAO together, in one call.
     */
    Completable upsertAll(@NonNull String trainingSessionId, @NonNull List<TrainingSessionAttendance> attendances);
}
