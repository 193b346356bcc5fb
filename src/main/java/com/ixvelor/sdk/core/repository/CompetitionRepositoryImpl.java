/*
 * Serves a team's competitions from local storage, each assembled with its stages and each stage's
 * groups, and refreshes them from a remote source. getAll reads the team's competition list. For
 * each competition it takes the first emission of its stage list, and for each stage the first
 * emission of its group list. The results are attached by mutating the entities in place.
 * refreshAll fetches the remote response, converts it with the championship type code and upserts
 * it for the team. Instances are made through the builder, whose fields pass unchecked to the
 * private constructor.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.CompetitionsRemoteRepository;
import com.ixvelor.sdk.mapping.converter.CompetitionsConverter;
import com.ixvelor.sdk.model.local.entities.java.Competition;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageGroupLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.CompetitionStageLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class CompetitionRepositoryImpl extends AbstractRepository<Competition> implements CompetitionRepository {
    /**
     * Competition type code for championships; refreshAll converts remote data with this same
     * value.
     */
    public static final String CHAMPIONSHIP_COMPETITION_TYPE = "CH";
    public final CompetitionsRemoteRepository competitionsRemoteRepository;
    public final CompetitionLocalRepository competitionLocalRepository;
    public final CompetitionStageLocalRepository competitionStageLocalRepository;
    public final CompetitionStageGroupLocalRepository competitionStageGroupLocalRepository;

    private CompetitionRepositoryImpl(CompetitionsRemoteRepository competitionsRemoteRepository,
                                      CompetitionLocalRepository competitionLocalRepository,
                                      CompetitionStageLocalRepository competitionStageLocalRepository,
                                      CompetitionStageGroupLocalRepository competitionStageGroupLocalRepository) {
        // The competition local repository also backs the base class, so both see one store.
        super(competitionLocalRepository);
        this.competitionsRemoteRepository = competitionsRemoteRepository;
        this.competitionLocalRepository = competitionLocalRepository;
        this.competitionStageLocalRepository = competitionStageLocalRepository;
        this.competitionStageGroupLocalRepository = competitionStageGroupLocalRepository;
    }

    @Override
    public Flowable<List<Competition>> getAll(@NonNull Team team) {
        // Each new emission of the team's list starts another assembly through flatMap. Earlier
        // assemblies are not cancelled, so outputs from successive emissions can arrive out of
        // order.
        return this.competitionLocalRepository.getAll(team.getId())
                .flatMap(this::setCompetitions);
    }

    /**
     * Turns one list into one emission. Competitions are enriched through flatMap, so the output
     * order can differ from the input order. An empty input yields one empty list.
     */
    private Flowable<List<Competition>> setCompetitions(@NonNull List<Competition> competitionList) {
        return Observable.fromIterable(competitionList)
                .flatMap(competition -> setCompetitionStages(competition).map(stages -> {
                    // Mutates the competition in place and returns that same object.
                    competition.setStages(stages);
                    return competition;
                }).toObservable()).toList()
                .toFlowable();
    }

    /**
     * firstOrError takes only the first stage list. If the source completes without emitting, it
     * errors, and the error fails the whole getAll stream. Each stage then takes its first group
     * list the same way.
     */
    private Single<List<CompetitionStage>> setCompetitionStages(@NonNull Competition competition) {
        return this.competitionStageLocalRepository.getAll(competition.getId()).firstOrError()
                .toObservable().flatMapIterable(stages -> stages)
                .flatMap(competitionStage -> this.competitionStageGroupLocalRepository.getAll(competitionStage.getCompetitionId(), competitionStage.getCompetitionStageId())
                        .firstOrError().map(groups -> {
                            competitionStage.setGroups(groups);
                            return competitionStage;
                        }).toObservable()).toList();
    }

    @Override
    public Completable refreshAll(@NonNull Team team) {
        // If the remote call errors, the Completable errors and nothing is written.
        return this.competitionsRemoteRepository.getCompetition(team.getId())
                .map((competitionsResponse) -> {
                    // Converts with the team id and the championship code, the same value as
                    // CHAMPIONSHIP_COMPETITION_TYPE.
                    return CompetitionsConverter.toCompetitions(competitionsResponse, team.getId(), "CH");
                }).flatMapCompletable((competition) -> {
                    // Each converted result is upserted under the same team id that getAll reads
                    // by.
                    return this.competitionLocalRepository.upsertAll(team.getId(), competition);
                });
    }

    /**
     * The constructor is private, so this builder is the way to get an instance.
     */
    public static CompetitionRepositoryImpl.CompetitionRepositoryImplBuilder builder() {
        return new CompetitionRepositoryImpl.CompetitionRepositoryImplBuilder();
    }

    public static class CompetitionRepositoryImplBuilder {
        public CompetitionsRemoteRepository competitionsRemoteRepository;
        public CompetitionLocalRepository competitionLocalRepository;
        public CompetitionStageLocalRepository competitionStageLocalRepository;
        public CompetitionStageGroupLocalRepository competitionStageGroupLocalRepository;

        public CompetitionRepositoryImpl.CompetitionRepositoryImplBuilder competitionsRemoteRepository(CompetitionsRemoteRepository competitionsRemoteRepository) {
            this.competitionsRemoteRepository = competitionsRemoteRepository;
            return this;
        }

        public CompetitionRepositoryImpl.CompetitionRepositoryImplBuilder competitionLocalRepository(CompetitionLocalRepository competitionLocalRepository) {
            this.competitionLocalRepository = competitionLocalRepository;
            return this;
        }

        public CompetitionRepositoryImpl.CompetitionRepositoryImplBuilder competitionStageLocalRepository(CompetitionStageLocalRepository competitionStageLocalRepository) {
            this.competitionStageLocalRepository = competitionStageLocalRepository;
            return this;
        }

        public CompetitionRepositoryImpl.CompetitionRepositoryImplBuilder competitionStageGroupLocalRepository(CompetitionStageGroupLocalRepository competitionStageGroupLocalRepository) {
            this.competitionStageGroupLocalRepository = competitionStageGroupLocalRepository;
            return this;
        }

        /**
         * No field is checked here; any dependency left unset reaches the constructor as null.
         */
        public CompetitionRepositoryImpl build() {
            return new CompetitionRepositoryImpl(this.competitionsRemoteRepository, this.competitionLocalRepository, this.competitionStageLocalRepository, this.competitionStageGroupLocalRepository);
        }

        /**
         * Prints each dependency through its own toString.
         */
        public String toString() {
            return "CompetitionRepositoryImpl.CompetitionRepositoryImplBuilder(competitionsRemoteRepository=" + this.competitionsRemoteRepository + ", competitionLocalRepository=" + this.competitionLocalRepository + ", competitionStageLocalRepository=" + this.competitionStageLocalRepository + ", competitionStageGroupLocalRepository=" + this.competitionStageGroupLocalRepository + ")";
        }
    }

    /**
     * The list itself, as flatMapIterable takes it.
     */
    public static <T> Iterable<T> toIterable(@NonNull List<T> list) {
        // Same instance, not a copy: later changes to the list show through the returned Iterable.
        return list;
    }

    /**
     * Mutates and returns the same competition, so anyone holding it sees the new stages.
     */
    public static Competition withStages(@NonNull Competition competition, @NonNull List<CompetitionStage> stages) {
        competition.setStages(stages);
        return competition;
    }

    /**
     * Mutates and returns the same stage, so anyone holding it sees the new groups.
     */
    public static CompetitionStage withGroups(@NonNull CompetitionStage competitionStage, @NonNull List<CompetitionStageGroup> groups) {
        competitionStage.setGroups(groups);
        return competitionStage;
    }
}
