/*
 * View model of the player form: it reads a player, reloads it, creates or updates it and uploads
 * its picture. Creation, update and refresh look up the selected season-and-team pair once per
 * subscription. They pass the pair's second value, then its first, with the player to the player
 * repository. Reading and the picture upload go straight to the repository without the pair.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.io.File;

/**
 * Creation and edition of a player of the selected team and season.
 */
public class PlayerCreationViewModel extends AbstractViewModel {

    public final PlayerRepository playerRepository;

    public PlayerCreationViewModel(Application application,
                                   CoreRepository coreRepository,
                                   PlayerRepository playerRepository,
                                   SeasonRepository seasonRepository,
                                   StateRepository stateRepository,
                                   TeamRepository teamRepository,
                                   UserRepository userRepository,
                                   ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.playerRepository = playerRepository;
    }

    public Flowable<Player> getPlayer(@NonNull Player player) {
        // Streams the player from the repository, with no season or team lookup.
        return playerRepository.get(player);
    }

    public Completable refreshPlayer(@NonNull Player player) {
        // Reloads this one player under the pair read at subscription.
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(seasonAndTeam -> playerRepository.refresh(seasonAndTeam.getValue1(), seasonAndTeam.getValue0(), player));
    }

    public Single<Player> createPlayer(@NonNull Player player) {
        // If the pair lookup fails, the Single fails without calling the repository; otherwise it
        // emits what the repository's creation emits.
        return getSelectedSeasonAndTeamSingle()
                .flatMap(seasonAndTeam -> playerRepository.create(seasonAndTeam.getValue1(), seasonAndTeam.getValue0(), player));
    }

    public Completable updatePlayer(@NonNull Player player) {
        // Completes when the repository update does; an error from the lookup or the update ends
        // it.
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(seasonAndTeam -> playerRepository.update(seasonAndTeam.getValue1(), seasonAndTeam.getValue0(), player));
    }

    public Completable uploadPlayerPicture(@NonNull Player player, @NonNull File picture) {
        // The upload uses only the player and the file, not the selected team or season.
        return playerRepository.uploadPicture(player, picture);
    }
}
