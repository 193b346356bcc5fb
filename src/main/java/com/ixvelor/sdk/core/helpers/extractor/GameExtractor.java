package com.ixvelor.sdk.core.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;

/**
 * A game seen from one of its two teams.
 */
public final class GameExtractor {

    private GameExtractor() {
    }

    /**
     * HOME when the team is the game's home team, else AWAY.
     */
    @NonNull
    public static GameHosting getGameHosting(@NonNull Game game, @NonNull Team team) {
        return team.getId() != null && team.getId().equals(game.getHomeTeamId()) ? GameHosting.HOME : GameHosting.AWAY;
    }

    /**
     * "Home - Away".
     */
    @NonNull
    public static String getLabel(@NonNull Context context, @NonNull Game game) {
        return context.getString(R.string.game_label, game.getHomeTeamName(), game.getAwayTeamName());
    }

    /**
     * The other team of the game, with the id and name the game holds for it.
     */
    @NonNull
    public static Team getOpponentTeam(@NonNull Game game, @NonNull Team team) {
        return getGameHosting(game, team) == GameHosting.HOME
                ? Team.builder().id(game.getAwayTeamId()).name(game.getAwayTeamName()).build()
                : Team.builder().id(game.getHomeTeamId()).name(game.getHomeTeamName()).build();
    }

    /**
     * Writes both teams on the game, on the sides the team's hosting gives; returns the same game.
     */
    @NonNull
    public static Game setTeams(@NonNull Game game, @NonNull Team team, @NonNull Team opponentTeam) {
        boolean home = getGameHosting(game, team) == GameHosting.HOME;
        Team homeTeam = home ? team : opponentTeam;
        Team awayTeam = home ? opponentTeam : team;
        game.setHomeTeamId(homeTeam.getId());
        game.setHomeTeamName(homeTeam.getName());
        game.setAwayTeamId(awayTeam.getId());
        game.setAwayTeamName(awayTeam.getName());
        return game;
    }
}
