/*
 * Declares club access: a Club Flowable looked up by id or by team, and the club's editable
 * information, read once and written back.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.ClubInformationInput;
import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public interface ClubRepository {

    /**
     * The club of the team.
     */
    Flowable<Club> get(@NonNull Team team);

    Flowable<Club> get(@NonNull String clubId);

    Single<ClubInformationInput> getClubInformation(@NonNull String clubId);

    /**
     * Takes the type getClubInformation returns, so fetched information can be edited and sent
     * back.
     */
    Completable updateClubInformation(@NonNull String clubId, @NonNull ClubInformationInput input);
}
