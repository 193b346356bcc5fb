/*
 * Reads one game's details and writes back the coach's comment on it, with each game addressed by
 * team id and game id. Both methods return Rx types that do nothing until the caller subscribes.
 */
package com.ixvelor.mycoachclassic.view.activity.model;

import android.app.Application;

import com.ixvelor.commonsmodel.GameOutput;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.json.response.GameInput;
import com.ixvelor.sdk.model.common.java.Sport;

import io.reactivex.Completable;
import io.reactivex.Single;

import lombok.Builder;

/**
 * What the coach notes about a game once it is over.
 */
public class InfoPostMatchViewModel extends AbstractViewModel {

    public final GameRepository gameRepository;
    public final Sport sport;

    /**
     * Lombok generates the builder used to create this view model, since the constructor is
     * private.
     */
    @Builder
    private InfoPostMatchViewModel(Application application, StateRepository stateRepository, SeasonRepository seasonRepository,
                                   ProfileRepository profileRepository, TeamRepository teamRepository,
                                   UserRepository userRepository, CoreRepository coreRepository,
                                   GameRepository gameRepository, Sport sport) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.gameRepository = gameRepository;
        this.sport = sport;
    }

    public Single<GameOutput> getGameInformation(String teamId, String gameId) {
        // Hands back the repository's Single unchanged, so errors and threading are left to the
        // subscriber.
        return gameRepository.getGameWithDetails(teamId, gameId);
    }

    public Completable saveGameInformation(String teamId, String gameId, String comment) {
        // Only comment is set on the input, and every other GameInput field keeps the value it is
        // built with.
        GameInput input = new GameInput();
        input.comment = comment;
        return gameRepository.putGameWithDetails(teamId, gameId, input);
    }
}
