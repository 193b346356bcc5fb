/*
 * Converts games between the local Game entity and the v1 request and response bodies.
 * toGameRequest writes a game out under a season, turning ids into hrefs. The first toGame reads a
 * server game back, turning hrefs into ids. The second toGame keeps the caller's game and takes
 * only the new id from the response.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.request.GameRequest;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.model.local.entities.java.Game;

/**
 * Games between the v1 API and the local store. Seasons and teams travel as hrefs ending with their
 * ids.
 */
public class GameConverter {

    /**
     * Builds hrefs from ids, e.g. season 42 gives "/seasons/42" and home team t1 gives
     * "/teams/t1"; a null team id sends a null href. Scores, competition, pitch surface and
     * stadium are not sent.
     */
    public static @NonNull GameRequest toGameRequest(@NonNull Game game, @NonNull String seasonId) {
        return GameRequest.builder()
                .seasonHref("/seasons/" + seasonId)
                .date(game.getDate())
                .location(game.getLocation())
                .duration(game.getDuration())
                .playerCount(game.getPlayerCount())
                .homeTeam(game.getHomeTeamName())
                .awayTeam(game.getAwayTeamName())
                .homeTeamHref(game.getHomeTeamId() != null ? "/teams/" + game.getHomeTeamId() : null)
                .awayTeamHref(game.getAwayTeamId() != null ? "/teams/" + game.getAwayTeamId() : null)
                .homeFootballGameSystem(game.getHomeFootballGameSystem())
                .awayFootballGameSystem(game.getAwayFootballGameSystem())
                .build();
    }

    /**
     * The game as the server stored it. Fields the API does not carry (scores, competition, pitch,
     * stadium) are left at their defaults.
     */
    public static @NonNull Game toGame(@NonNull GameResponse response, @NonNull String teamId, @NonNull String seasonId) {
        // The game id comes from the response and the team ids from the home and away hrefs, while
        // teamId and seasonId are the caller's; a null duration or player count becomes 0.
        return Game.builder()
                .id(HrefExtractor.getUuid(response))
                .teamId(teamId)
                .seasonId(seasonId)
                .homeTeamId(HrefExtractor.getUuid(response.getHomeTeamHref()))
                .homeTeamName(response.getHomeTeam())
                .homeFootballGameSystem(response.getHomeFootballGameSystem())
                .awayTeamId(HrefExtractor.getUuid(response.getAwayTeamHref()))
                .awayTeamName(response.getAwayTeam())
                .awayFootballGameSystem(response.getAwayFootballGameSystem())
                .date(response.getDate())
                .duration(response.getDuration() != null ? response.getDuration() : 0)
                .location(response.getLocation())
                .playerCount(response.getPlayerCount() != null ? response.getPlayerCount() : 0)
                .build();
    }

    /**
     * The created game: the caller's game with the id the server gave it and the team and season it
     * was created in.
     */
    public static @NonNull Game toGame(@NonNull Game game, @NonNull GameResponse response, @NonNull String teamId, @NonNull String seasonId) {
        // Only the id comes from the response; every other field, the scores and stadium included,
        // is copied from game, so the stored copy keeps what toGameRequest leaves out.
        return Game.builder()
                .id(HrefExtractor.getUuid(response))
                .teamId(teamId)
                .seasonId(seasonId)
                .homeTeamId(game.getHomeTeamId())
                .homeTeamName(game.getHomeTeamName())
                .homeTeamScore(game.getHomeTeamScore())
                .homeFootballGameSystem(game.getHomeFootballGameSystem())
                .awayTeamId(game.getAwayTeamId())
                .awayTeamName(game.getAwayTeamName())
                .awayTeamScore(game.getAwayTeamScore())
                .awayFootballGameSystem(game.getAwayFootballGameSystem())
                .date(game.getDate())
                .duration(game.getDuration())
                .competition(game.getCompetition())
                .pitchSurface(game.getPitchSurface())
                .location(game.getLocation())
                .stadium(game.getStadium())
                .playerCount(game.getPlayerCount())
                .build();
    }
}
