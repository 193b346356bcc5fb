package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.TeamInformationInput;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public interface TeamRepository {

    Flowable<Team> get(@NonNull Team team);

    /**
     * Stores the players of the team in the season, with their positions.
     */
    Completable refresh(@NonNull Team team, @NonNull Season season);

    /**
     * Stores the teams of the user, without their players.
     */
    Completable refreshAllWithoutDetails(@NonNull User user);

    Single<TeamInformationInput> getTeamInformation(@NonNull String teamId);

    Completable updateTeamInformation(@NonNull String teamId, @NonNull TeamInformationInput input);
}
