/*
 * Answers every PlayerLocalRepository read by handing its arguments straight to PlayerDao and
 * returning the DAO's Flowable unchanged. The writes are inherited from AbstractLocalRepository,
 * which is built over the same DAO. Unlike the team, season and test repositories, no read here
 * applies distinctUntilChanged, so subscribers see each emission the DAO produces, repeats
 * included.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.PlayerDao;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndTeam;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;

import io.reactivex.Flowable;

import java.util.List;

public class PlayerLocalRepositoryImpl extends AbstractLocalRepository<Player> implements PlayerLocalRepository {

    /**
     * The same object that is passed to super, kept with its PlayerDao type for the
     * player-specific queries.
     */
    public final PlayerDao playerDao;

    public PlayerLocalRepositoryImpl(PlayerDao playerDao) {
        super(playerDao);
        this.playerDao = playerDao;
    }

    @Override
    public Flowable<Player> get(@NonNull Player player) {
        // Only the id of the given player is used, and it is read when get is called rather than
        // on subscription. A null player therefore throws at once, and later changes to the object
        // do not change the query.
        return playerDao.get(player.getId());
    }

    @Override
    public Flowable<List<Player>> getAll() {
        return playerDao.getAll();
    }

    @Override
    public Flowable<List<Player>> getAll(@NonNull String teamId, @NonNull String seasonId) {
        return playerDao.getAll(teamId, seasonId);
    }

    @Override
    public Flowable<Player> getPlayer(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId) {
        return playerDao.getPlayer(teamId, seasonId, playerId);
    }

    @Override
    public Flowable<Player> getPlayer(@NonNull String userId) {
        // Keyed by user id alone, unlike the three-key getPlayer above; the two overloads differ
        // only in arity.
        return playerDao.getPlayer(userId);
    }

    @Override
    public Flowable<PlayerAndPosition> getPlayerAndPosition(@NonNull String teamId, @NonNull String seasonId, @NonNull String playerId) {
        return playerDao.getPlayerAndPosition(teamId, seasonId, playerId);
    }

    @Override
    public Flowable<List<PlayerAndPosition>> getPlayerAndPositions(@NonNull String teamId, @NonNull String seasonId) {
        return playerDao.getPlayerAndPositions(teamId, seasonId);
    }

    @Override
    public Flowable<List<PlayerAndPositionAndStatistic>> getPlayerAndPositionAndStatistics(@NonNull String teamId, @NonNull String seasonId) {
        return playerDao.getPlayerAndPositionAndStatistics(teamId, seasonId);
    }

    @Override
    public Flowable<List<PlayerAndPositionAndTeam>> getPlayerAndPositionAndTeams() {
        // Takes no filter, so the result spans every team and season held by the DAO.
        return playerDao.getPlayerAndPositionAndTeams();
    }

    @Override
    public Flowable<List<PlayerAndStatistic>> getPlayerAndStatistics(@NonNull String teamId, @NonNull String seasonId) {
        return playerDao.getPlayerAndStatistics(teamId, seasonId);
    }
}
