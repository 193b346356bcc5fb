/*
 * Adapts TrainingSessionAttendanceDao to TrainingSessionAttendanceLocalRepository. The DAO backs
 * the parent's generic methods and the session-scoped calls here. Both reads drop a list equal to
 * the one just emitted. The bulk write is deferred until subscription through
 * Completable.fromAction.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionAttendanceDao;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Room-backed TrainingSessionAttendanceLocalRepository.
 * Reads emit again on every change of the table.
 */
public class TrainingSessionAttendanceLocalRepositoryImpl extends AbstractLocalRepository<TrainingSessionAttendance> implements TrainingSessionAttendanceLocalRepository {

    public final TrainingSessionAttendanceDao trainingSessionAttendanceDao;

    public TrainingSessionAttendanceLocalRepositoryImpl(TrainingSessionAttendanceDao trainingSessionAttendanceDao) {
        super(trainingSessionAttendanceDao);
        this.trainingSessionAttendanceDao = trainingSessionAttendanceDao;
    }

    @Override
    public Flowable<List<TrainingSessionAttendance>> getAll(@NonNull String trainingSessionId) {
        // distinctUntilChanged compares whole lists with List.equals, so one changed attendance
        // lets the new list through.
        return trainingSessionAttendanceDao.getAll(trainingSessionId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull String trainingSessionId) {
        // The same consecutive-duplicate filter, applied to the joined rows.
        return trainingSessionAttendanceDao.getPlayerAndAttendanceReasons(trainingSessionId).distinctUntilChanged();
    }

    @Override
    public Completable upsertAll(@NonNull String trainingSessionId, @NonNull List<TrainingSessionAttendance> attendances) {
        // The DAO call runs on the subscribing thread, once per subscription, and an exception it
        // throws becomes onError.
        return Completable.fromAction(() -> trainingSessionAttendanceDao.upsertAll(trainingSessionId, attendances));
    }
}
