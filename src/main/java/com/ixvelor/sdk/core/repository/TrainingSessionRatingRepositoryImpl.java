/*
 * Loads and saves training session ratings, keyed by session and user: one overall rating plus a
 * list of per-player ratings. Reads come from two local repositories. refresh first refreshes
 * attendance and derives the ids of players marked present. It then fetches the ratings remotely
 * and upserts both the overall rating and the player ratings. Each update sends its data to the
 * remote service first and, once that completes, writes it locally and clears the core cache.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.extractor.AttendanceExtractor;
import com.ixvelor.sdk.core.repository.remote.TrainingSessionRatingsRemoteRepository;
import com.ixvelor.sdk.mapping.converter.TrainingSessionPlayerRatingConverter;
import com.ixvelor.sdk.mapping.converter.TrainingSessionRatingConverter;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionRatingsResponse;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionPlayerRatingLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionRatingLocalRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * The overall rating goes through AbstractRepository, built over
 * trainingSessionRatingLocalRepository, while player ratings use
 * trainingSessionPlayerRatingLocalRepository directly.
 */
public class TrainingSessionRatingRepositoryImpl extends AbstractRepository<TrainingSessionRating> implements TrainingSessionRatingRepository {
    public final CoreRepository coreRepository;
    public final TrainingSessionAttendanceRepository trainingSessionAttendanceRepository;
    public final TrainingSessionPlayerRatingLocalRepository trainingSessionPlayerRatingLocalRepository;
    public final TrainingSessionRatingLocalRepository trainingSessionRatingLocalRepository;
    public final TrainingSessionRatingsRemoteRepository trainingSessionRatingsRemoteRepository;

    /**
     * Takes the first emitted attendance list for the session, keeps the entries
     * AttendanceExtractor reports as present and collects their player ids. For p1 present, p2 not
     * present and p3 present, the result is [p1, p3]. An empty attendance list gives an empty id
     * list.
     */
    private Single<List<String>> getPresentPlayerIds(@NonNull TrainingSession trainingSession) {
        return this.trainingSessionAttendanceRepository.getAll(trainingSession).firstOrError().toObservable().flatMapIterable(list -> list).filter(AttendanceExtractor::isPresent).map(TrainingSessionAttendance::getPlayerId).toList();
    }

    @Override
    public Flowable<TrainingSessionRating> get(@NonNull TrainingSession trainingSession, @NonNull User user) {
        // Looks up by both session id and user id, so each user's rating of a session is kept
        // separately.
        return this.trainingSessionRatingLocalRepository.get(trainingSession.getId(), user.getId());
    }

    @Override
    public Flowable<List<PlayerAndPositionAndRating>> getPlayerAndPositionAndRatings(@NonNull TrainingSession trainingSession, @NonNull User user) {
        // These local reads are keyed by session and user and change only when refresh or update
        // writes.
        return this.trainingSessionPlayerRatingLocalRepository.getPlayerAndPositionAndRatings(trainingSession.getId(), user.getId());
    }

    @Override
    public Flowable<List<PlayerAndRating>> getPlayerAndRatings(@NonNull TrainingSession trainingSession, @NonNull User user) {
        return this.trainingSessionPlayerRatingLocalRepository.getPlayerAndRatings(trainingSession.getId(), user.getId());
    }

    @Override
    public Completable refresh(@NonNull final Team team, @NonNull final Season season, @NonNull final TrainingSession trainingSession, @NonNull final User user) {
        // Attendance is refreshed before the present ids are read, so getPresentPlayerIds sees the
        // newly fetched attendance; andThen subscribes to the rest only after that refresh
        // completes. If the refresh fails, no ratings are fetched.
        return this.trainingSessionAttendanceRepository.refresh(team, season, trainingSession).andThen(getPresentPlayerIds(trainingSession).flatMapCompletable(new Function<List<String>, CompletableSource>() {
            public CompletableSource apply(final List<String> list) {
                return TrainingSessionRatingRepositoryImpl.this.trainingSessionRatingsRemoteRepository.getTrainingSessionRatings(trainingSession.getId()).flatMapCompletable(new Function<TrainingSessionRatingsResponse, CompletableSource>() {
                    public CompletableSource apply(TrainingSessionRatingsResponse trainingSessionRatingsResponse) {
                        // Upserts the overall rating, then the player ratings that the converter
                        // builds from the same response together with the present player ids. Both
                        // are keyed by the session id and the user passed in, not by anything read
                        // from the response.
                        return TrainingSessionRatingRepositoryImpl.this.upsert(TrainingSessionRatingConverter.toTrainingSessionRating(trainingSessionRatingsResponse, trainingSession.getId(), user.getId())).andThen(TrainingSessionRatingRepositoryImpl.this.trainingSessionPlayerRatingLocalRepository.upsertAll(trainingSession.getId(), user.getId(), TrainingSessionPlayerRatingConverter.toTrainingSessionPlayerRatings(trainingSessionRatingsResponse, list, trainingSession.getId(), user.getId())));
                    }
                });
            }
        }));
    }

    @Override
    public Completable update(@NonNull final TrainingSession trainingSession, @NonNull final User user, @NonNull List<TrainingSessionPlayerRating> list) {
        // Remote create runs first. Only if it completes are the given player ratings upserted
        // locally as they are, keyed by session and user, and then the cache is cleared.
        return this.trainingSessionRatingsRemoteRepository.createTrainingSessionPlayerRatings(trainingSession.getId(), TrainingSessionPlayerRatingConverter.toTrainingSessionPlayerRatingRequest(list, user.getId())).andThen(this.trainingSessionPlayerRatingLocalRepository.upsertAll(trainingSession.getId(), user.getId(), list)).andThen(this.coreRepository.clearCache());
    }

    /**
     * Private; build passes its fields by position in this parameter order.
     */
    private TrainingSessionRatingRepositoryImpl(CoreRepository coreRepository, TrainingSessionRatingsRemoteRepository trainingSessionRatingsRemoteRepository, TrainingSessionRatingLocalRepository trainingSessionRatingLocalRepository, TrainingSessionPlayerRatingLocalRepository trainingSessionPlayerRatingLocalRepository, TrainingSessionAttendanceRepository trainingSessionAttendanceRepository) {
        super(trainingSessionRatingLocalRepository);
        this.coreRepository = coreRepository;
        this.trainingSessionRatingsRemoteRepository = trainingSessionRatingsRemoteRepository;
        this.trainingSessionRatingLocalRepository = trainingSessionRatingLocalRepository;
        this.trainingSessionPlayerRatingLocalRepository = trainingSessionPlayerRatingLocalRepository;
        this.trainingSessionAttendanceRepository = trainingSessionAttendanceRepository;
    }

    @Override
    public Completable update(@NonNull TrainingSession trainingSession, @NonNull User user, @NonNull TrainingSessionRating trainingSessionRating) {
        // Counterpart of the list update for the overall rating: remote create, then the inherited
        // upsert of the same object, then the cache clear, each starting only after the previous
        // one completes.
        return this.trainingSessionRatingsRemoteRepository.createTrainingSessionRating(trainingSession.getId(), TrainingSessionRatingConverter.toTrainingSessionRatingRequest(trainingSessionRating, user.getId())).andThen(upsert(trainingSessionRating)).andThen(this.coreRepository.clearCache());
    }

    public static TrainingSessionRatingRepositoryImplBuilder builder() {
        return new TrainingSessionRatingRepositoryImplBuilder();
    }

    /**
     * Setters chain in any order. build does no checks, so an unset dependency stays null until a
     * method uses it.
     */
    public static class TrainingSessionRatingRepositoryImplBuilder {
        public CoreRepository coreRepository;
        public TrainingSessionAttendanceRepository trainingSessionAttendanceRepository;
        public TrainingSessionPlayerRatingLocalRepository trainingSessionPlayerRatingLocalRepository;
        public TrainingSessionRatingLocalRepository trainingSessionRatingLocalRepository;
        public TrainingSessionRatingsRemoteRepository trainingSessionRatingsRemoteRepository;

        public TrainingSessionRatingRepositoryImplBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public TrainingSessionRatingRepositoryImplBuilder trainingSessionRatingsRemoteRepository(TrainingSessionRatingsRemoteRepository trainingSessionRatingsRemoteRepository) {
            this.trainingSessionRatingsRemoteRepository = trainingSessionRatingsRemoteRepository;
            return this;
        }

        public TrainingSessionRatingRepositoryImplBuilder trainingSessionRatingLocalRepository(TrainingSessionRatingLocalRepository trainingSessionRatingLocalRepository) {
            this.trainingSessionRatingLocalRepository = trainingSessionRatingLocalRepository;
            return this;
        }

        public TrainingSessionRatingRepositoryImplBuilder trainingSessionPlayerRatingLocalRepository(TrainingSessionPlayerRatingLocalRepository trainingSessionPlayerRatingLocalRepository) {
            this.trainingSessionPlayerRatingLocalRepository = trainingSessionPlayerRatingLocalRepository;
            return this;
        }

        public TrainingSessionRatingRepositoryImplBuilder trainingSessionAttendanceRepository(TrainingSessionAttendanceRepository trainingSessionAttendanceRepository) {
            this.trainingSessionAttendanceRepository = trainingSessionAttendanceRepository;
            return this;
        }

        public TrainingSessionRatingRepositoryImpl build() {
            return new TrainingSessionRatingRepositoryImpl(this.coreRepository, this.trainingSessionRatingsRemoteRepository, this.trainingSessionRatingLocalRepository, this.trainingSessionPlayerRatingLocalRepository, this.trainingSessionAttendanceRepository);
        }

        @Override
        public String toString() {
            return "TrainingSessionRatingRepositoryImpl.TrainingSessionRatingRepositoryImplBuilder(coreRepository=" + this.coreRepository + ", trainingSessionRatingsRemoteRepository=" + this.trainingSessionRatingsRemoteRepository + ", trainingSessionRatingLocalRepository=" + this.trainingSessionRatingLocalRepository + ", trainingSessionPlayerRatingLocalRepository=" + this.trainingSessionPlayerRatingLocalRepository + ", trainingSessionAttendanceRepository=" + this.trainingSessionAttendanceRepository + ")";
        }
    }

    /**
     * The list itself, as flatMapIterable takes it.
     */
    public static <T> Iterable<T> toIterable(@NonNull List<T> list) {
        return list;
    }
}
