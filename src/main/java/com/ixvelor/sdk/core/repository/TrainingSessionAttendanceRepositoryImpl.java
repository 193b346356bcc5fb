/*
 * Links a remote attendance source and a local store for one session. Reads go straight to the
 * local store by session id. refresh downloads the session's attendances and upserts them locally.
 * update sends the given list to the server, writes the same list locally, then clears the core
 * cache. Each step of update starts only after the previous one completes, so a server error
 * leaves local rows and the cache untouched.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionAttendancesRemoteRepository;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionAttendanceResponse;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionAttendanceLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import lombok.Builder;

/**
 * The stored attendances join the player rows, so getPlayerAndAttendanceReasons lists only players
 * already stored, as TeamRepository.refresh stores them.
 */
public class TrainingSessionAttendanceRepositoryImpl implements TrainingSessionAttendanceRepository {
    /**
     * Read only by update, to clear the cache after the local write succeeds.
     */
    public final CoreRepository coreRepository;
    public final TrainingSessionAttendancesRemoteRepository trainingSessionAttendancesRemoteRepository;
    public final TrainingSessionAttendanceLocalRepository trainingSessionAttendanceLocalRepository;
    public final PlayerRepository playerRepository;
    public final String apiUrl;

    /**
     * Lombok generates a builder from this private constructor, so instances come from builder()
     * with named setters; any source left unset stays null and fails only when a method first uses
     * it.
     */
    @Builder
    private TrainingSessionAttendanceRepositoryImpl(CoreRepository coreRepository,
                                                    TrainingSessionAttendancesRemoteRepository trainingSessionAttendancesRemoteRepository,
                                                    TrainingSessionAttendanceLocalRepository trainingSessionAttendanceLocalRepository,
                                                    PlayerRepository playerRepository, String apiUrl) {
        this.coreRepository = coreRepository;
        this.trainingSessionAttendancesRemoteRepository = trainingSessionAttendancesRemoteRepository;
        this.trainingSessionAttendanceLocalRepository = trainingSessionAttendanceLocalRepository;
        this.playerRepository = playerRepository;
        this.apiUrl = apiUrl;
    }

    @Override
    public Flowable<List<TrainingSessionAttendance>> getAll(@NonNull TrainingSession trainingSession) {
        // Local store only: nothing here contacts the server, so the rows are whatever the last
        // refresh or update wrote.
        return trainingSessionAttendanceLocalRepository.getAll(trainingSession.getId());
    }

    @Override
    public Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull TrainingSession trainingSession) {
        // Also local only and keyed by the session id alone.
        return trainingSessionAttendanceLocalRepository.getPlayerAndAttendanceReasons(trainingSession.getId());
    }

    @Override
    public Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull TrainingSession trainingSession) {
        // Each server entry becomes a local row whose session id comes from the argument, not from
        // the response. upsertAll also gets the session id to scope the write. Guava's
        // Lists.transform returns a lazy view, so each row is built when upsertAll reads it, and
        // again on every later read. An empty response passes an empty list.
        return trainingSessionAttendancesRemoteRepository.getTrainingSessionAttendances(trainingSession.getId())
                .flatMapCompletable(attendances -> trainingSessionAttendanceLocalRepository.upsertAll(trainingSession.getId(),
                        Lists.transform(attendances, response -> TrainingSessionAttendance.builder()
                                .trainingSessionId(trainingSession.getId())
                                .playerId(response.getPlayerId())
                                .reason(response.getReason())
                                .build())));
    }

    @Override
    public Completable update(@NonNull TrainingSession trainingSession, @NonNull List<TrainingSessionAttendance> attendances) {
        // Lists.transform lazily converts each attendance to the request shape with only player id
        // and reason. upsertAll and clearCache are called right away to build the chain, but
        // andThen subscribes the Completables they return only in turn. Any error ends the chain
        // and skips the remaining steps.
        return trainingSessionAttendancesRemoteRepository.updateTrainingSessionAttendances(trainingSession.getId(),
                        Lists.transform(attendances, attendance -> new TrainingSessionAttendanceResponse(attendance.getPlayerId(), attendance.getReason())))
                .andThen(trainingSessionAttendanceLocalRepository.upsertAll(trainingSession.getId(), attendances))
                .andThen(coreRepository.clearCache());
    }
}
