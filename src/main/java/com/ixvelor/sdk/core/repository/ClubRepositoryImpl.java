/*
 * Pairs the server with the local club table. Looking up a club fetches it, keeps its id, name and
 * current season id, stores that row and follows it. Club information is read and written only on
 * the server. The private constructor leaves the Lombok builder as the only way to build it.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.ClubInformationInput;
import com.ixvelor.sdk.core.repository.remote.ClubRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.repositories.java.ClubLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import lombok.Builder;

public class ClubRepositoryImpl implements ClubRepository {
    public final ClubLocalRepository clubLocalRepository;
    public final ClubRemoteRepository clubRemoteRepository;

    @Builder
    private ClubRepositoryImpl(ClubLocalRepository clubLocalRepository, ClubRemoteRepository clubRemoteRepository) {
        this.clubLocalRepository = clubLocalRepository;
        this.clubRemoteRepository = clubRemoteRepository;
    }

    @Override
    public Flowable<Club> get(@NonNull Team team) {
        // Only the team's club id is used, so this also fetches from the server.
        return get(team.getClubId());
    }

    /**
     * The club is fetched and stored first, then the stored row is followed. A failed fetch fails
     * the Flowable.
     */
    @Override
    public Flowable<Club> get(@NonNull String clubId) {
        // Every subscription fetches again. andThen subscribes to the stored row only after the
        // upsert completes, so the first emission already carries the fetched name and season.
        // currentSeasonId is what HrefExtractor.getUuid derives from the current season href.
        return clubRemoteRepository.getClub(clubId)
                .map(response -> Club.builder()
                        .id(clubId)
                        .name(response.getName())
                        .currentSeasonId(HrefExtractor.getUuid(response.getCurrentSeasonHref()))
                        .build())
                .flatMapCompletable(clubLocalRepository::upsert)
                .andThen(clubLocalRepository.get(clubId));
    }

    @Override
    public Single<ClubInformationInput> getClubInformation(@NonNull String clubId) {
        return clubRemoteRepository.getClubInformation(clubId);
    }

    @Override
    public Completable updateClubInformation(@NonNull String clubId, @NonNull ClubInformationInput input) {
        // Only the server is updated; a stored Club row changes only when get fetches again.
        return clubRemoteRepository.updateClubInformation(clubId, input);
    }
}
