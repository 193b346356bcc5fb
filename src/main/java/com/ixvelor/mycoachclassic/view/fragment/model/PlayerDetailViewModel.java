/*
 * View model of a player's detail screen: the player sheet, the player's training-session
 * statistics for the selected season and team, the picture upload and the deletion. The player and
 * the statistics are read as repository streams. The statistics stream and both refreshes first
 * look up the season-and-team pair, once per subscription. Reading the player, uploading the
 * picture and deleting the player need no pair.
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
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.io.File;

/**
 * One player of the selected team: sheet, season statistics, picture and deletion.
 */
public class PlayerDetailViewModel extends AbstractViewModel {

    public final PlayerRepository playerRepository;
    public final TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository;

    public PlayerDetailViewModel(Application application,
                                 CoreRepository coreRepository,
                                 PlayerRepository playerRepository,
                                 SeasonRepository seasonRepository,
                                 StateRepository stateRepository,
                                 TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository,
                                 TeamRepository teamRepository,
                                 UserRepository userRepository,
                                 ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.playerRepository = playerRepository;
        this.teamPlayerSeasonStatisticRepository = teamPlayerSeasonStatisticRepository;
    }

    public Flowable<Player> getPlayer(@NonNull Player player) {
        return playerRepository.get(player);
    }

    public Completable refreshPlayer(@NonNull Player player) {
        // Reloads only the player's own row; the statistics have their own refresh, so a screen
        // that shows both subscribes to each.
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(seasonAndTeam -> playerRepository.refresh(seasonAndTeam.getValue1(), seasonAndTeam.getValue0(), player));
    }

    public Flowable<TeamPlayerSeasonTrainingSessionStatistic> getTeamPlayerSeasonTrainingSessionStatistic(@NonNull Player player) {
        // The pair is looked up once per subscription. Unlike the list streams that use switchMap,
        // this one does not follow a later change of the selected team.
        return getSelectedSeasonAndTeamSingle().flatMapPublisher(seasonAndTeam -> teamPlayerSeasonStatisticRepository
                .getTeamPlayerSeasonTrainingSessionStatistic(seasonAndTeam.getValue1(), seasonAndTeam.getValue0(), player));
    }

    public Completable refreshPlayerStatistics(@NonNull Player player) {
        // Reloads only the statistics, under the same pair lookup as the statistics stream.
        return getSelectedSeasonAndTeamSingle().flatMapCompletable(seasonAndTeam -> teamPlayerSeasonStatisticRepository
                .refresh(seasonAndTeam.getValue1(), seasonAndTeam.getValue0(), player));
    }

    public Completable uploadPlayerPicture(@NonNull Player player, @NonNull File picture) {
        // The upload takes only the player and the file.
        return playerRepository.uploadPicture(player, picture);
    }

    public Completable deletePlayer(@NonNull Player player) {
        // Deletion takes the player alone, without the selected season or team.
        return playerRepository.delete(player);
    }
}
