/*
 * Declares the attendance contract for one training session as Rx types. Reads are Flowable
 * streams keyed by the session. The two writes, refresh and update, are Completables that finish
 * without a value.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Who attended a training session, and why not.
 */
public interface TrainingSessionAttendanceRepository {

    Flowable<List<TrainingSessionAttendance>> getAll(@NonNull TrainingSession trainingSession);

    /**
     * Unlike getAll, each item pairs an attendance with its player instead of giving the bare
     * attendance row.
     */
    Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull TrainingSession trainingSession);

    /**
     * TrainingSessionAttendanceRepositoryImpl reads only the session's id here; the team and
     * season arguments are not used there.
     */
    Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession);

    /**
     * Replaces the session's attendances with the given ones, on the server then locally.
     */
    Completable update(@NonNull TrainingSession trainingSession, @NonNull List<TrainingSessionAttendance> attendances);
}
