/*
 * Keeps players in step between remote user and player endpoints and two local stores: one for
 * players and one for team-season membership rows that carry the position. Creating a player
 * generates credentials, creates a user, creates a player role for that user, updates the player
 * and adds it to the team for the season. It then writes both local stores and clears the cache,
 * each step subscribed only after the one before completes. Updates follow the same remote, then
 * local, then cache order, while refresh pulls remote data and upserts it with an image URL
 * rebuilt from baseUrl and supportedProduct. Reads come only from the local stores.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.core.helpers.generator.CredentialGenerator;
import com.ixvelor.sdk.core.helpers.utils.PictureUtils;
import com.ixvelor.sdk.core.repository.remote.PlayerRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.mapping.converter.PlayerAndPositionConverter;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonPositionConverter;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndTeam;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndStatistic;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.PlayerLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonPositionLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

/**
 * The inherited insert, update(player), upsert, delete, get and getAll work on the same
 * playerLocalRepository given to the superclass. Membership rows go through
 * teamPlayerSeasonPositionLocalRepository instead.
 */
public class PlayerRepositoryImpl extends AbstractRepository<Player> implements PlayerRepository {

    public final CoreRepository coreRepository;
    public final PlayerRemoteRepository playerRemoteRepository;
    public final PlayerLocalRepository playerLocalRepository;
    public final TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository;
    public final UserRemoteRepository userRemoteRepository;
    /**
     * Asked for a new principal and password on every create call.
     */
    public final CredentialGenerator credentialGenerator;
    /**
     * Passed to the converters and to PictureUtils when image URLs are built during refresh.
     */
    public final String baseUrl;
    public final SupportedProduct supportedProduct;

    /**
     * Reached only through the builder; the arguments are stored unchecked.
     */
    private PlayerRepositoryImpl(CoreRepository coreRepository,
                                 PlayerRemoteRepository playerRemoteRepository,
                                 PlayerLocalRepository playerLocalRepository,
                                 TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository,
                                 UserRemoteRepository userRemoteRepository,
                                 CredentialGenerator credentialGenerator,
                                 String baseUrl,
                                 SupportedProduct supportedProduct) {
        super(playerLocalRepository);
        this.coreRepository = coreRepository;
        this.playerRemoteRepository = playerRemoteRepository;
        this.playerLocalRepository = playerLocalRepository;
        this.teamPlayerSeasonPositionLocalRepository = teamPlayerSeasonPositionLocalRepository;
        this.userRemoteRepository = userRemoteRepository;
        this.credentialGenerator = credentialGenerator;
        this.baseUrl = baseUrl;
        this.supportedProduct = supportedProduct;
    }

    public static PlayerRepositoryImplBuilder builder() {
        return new PlayerRepositoryImplBuilder();
    }

    /**
     * Server delete first, then the local player row, then the cache; the membership store is not
     * touched here.
     */
    @Override
    public Completable delete(@NonNull Player player) {
        return playerRemoteRepository.deletePlayer(player.getId())
                .andThen(super.delete(player))
                .andThen(coreRepository.clearCache());
    }

    @Override
    public Flowable<Player> get(@NonNull Player player) {
        return super.get(player);
    }

    @Override
    public Flowable<List<Player>> getAll() {
        return super.getAll();
    }

    /**
     * This and the following read methods query the local player store by the ids of the given
     * team, season, player or user, with no network call.
     */
    @Override
    public Flowable<List<Player>> getAll(@NonNull Team team, @NonNull Season season) {
        return playerLocalRepository.getAll(team.getId(), season.getId());
    }

    @Override
    public Flowable<Player> getPlayer(@NonNull Team team,
                                      @NonNull Season season,
                                      @NonNull Player player) {
        return playerLocalRepository.getPlayer(team.getId(), season.getId(), player.getId());

    }

    /**
     * Looks the player up by the user's id rather than by a player id.
     */
    @Override
    public Flowable<Player> getPlayer(@NonNull User user) {
        return playerLocalRepository.getPlayer(user.getId());
    }

    @Override
    public Flowable<PlayerAndPosition> getPlayerAndPosition(@NonNull Team team, @NonNull Season season, @NonNull Player player) {
        return playerLocalRepository.getPlayerAndPosition(team.getId(), season.getId(), player.getId());
    }

    @Override
    public Flowable<List<PlayerAndPositionAndStatistic>> getPlayerAndPositionAndStatistics(@NonNull Team team, @NonNull Season season) {
        return playerLocalRepository.getPlayerAndPositionAndStatistics(team.getId(), season.getId());
    }

    @Override
    public Flowable<List<PlayerAndPositionAndTeam>> getPlayerAndPositionAndTeams() {
        return playerLocalRepository.getPlayerAndPositionAndTeams();
    }

    @Override
    public Flowable<List<PlayerAndPosition>> getPlayerAndPositions(@NonNull Team team, @NonNull Season season) {
        return playerLocalRepository.getPlayerAndPositions(team.getId(), season.getId());
    }

    @Override
    public Flowable<List<PlayerAndStatistic>> getPlayerAndStatistics(@NonNull Team team, @NonNull Season season) {
        return playerLocalRepository.getPlayerAndStatistics(team.getId(), season.getId());
    }

    @Override
    public Completable insertAll(@NonNull Iterable<Player> players) {
        return super.insertAll(players);
    }

    /**
     * Fetches the player by id alone, converts it into a player-and-position pair, replaces the
     * image URL and upserts only the player part. The position from the response is not stored.
     */
    @Override
    public Completable refresh(@NonNull Player player) {
        return playerRemoteRepository.getPlayer(player.getId())
                .map(response -> PlayerAndPositionConverter.toPlayerAndPosition(response, baseUrl))
                .map(refreshedPlayer -> {
                    Player playerToUpdate = refreshedPlayer.getPlayer();
                    // The image URL is built from the player passed in, not from the refreshed
                    // one, and it overwrites whatever the converter set.
                    String imageUrl = PictureUtils.getImageUrl(player, supportedProduct, baseUrl);
                    playerToUpdate.setImageUrl(imageUrl);
                    return refreshedPlayer;
                })
                .flatMapCompletable(refreshedPlayer -> upsert(refreshedPlayer.getPlayer()));
    }

    /**
     * Needs a stored PlayerAndPosition for this team, season and player. firstOrError takes the
     * first emission and errors with NoSuchElementException if the Flowable completes empty. The
     * stored position is kept and the new player is put in before the full update below runs.
     */
    @Override
    public Completable update(@NonNull Team team,
                              @NonNull Season season,
                              @NonNull Player player) {
        return getPlayerAndPosition(team, season, player)
                .firstOrError()
                .map(playerAndPosition -> {
                    // setPlayer changes the object read from the local store, the same step
                    // withPlayer performs.
                    playerAndPosition.setPlayer(player);
                    return playerAndPosition;
                })
                .flatMapCompletable(playerAndPosition -> update(team, season, playerAndPosition));
    }

    /**
     * The remote steps run in this order: user, player role for that user id, player update, and
     * team membership for the season. Then come the local player insert, the membership row and
     * the cache clear, and the new player is emitted. An error at any step stops the rest while
     * earlier remote records stay in place; for example, a failed createPlayerRole leaves the new
     * user on the server.
     */
    @Override
    public Single<Player> create(@NonNull Team team, @NonNull Season season, @NonNull Player player) {
        // Credentials are generated when create is called, not on subscription, so resubscribing
        // the returned Single sends the same pair. The password goes only into the user request
        // and is not passed to the returned player.
        String principal = credentialGenerator.generatePrincipal();
        String password = credentialGenerator.generatePassword();
        return userRemoteRepository.createUser(PlayerConverter.toUserRequest(player, principal, password))
                .flatMap(userId -> playerRemoteRepository.createPlayerRole(userId)
                        .map(roleId -> PlayerConverter.toPlayer(player, roleId, userId, principal))
                        .flatMap(newPlayer -> playerRemoteRepository.updatePlayer(newPlayer.getId(), PlayerConverter.toPlayerRequest(newPlayer))
                                .andThen(playerRemoteRepository.createPlayerInTeam(team.getId(),
                                        season.getId(),
                                        PlayerConverter.toTeamPlayerRequest(newPlayer)))
                                .andThen(insert(newPlayer))
                                .andThen(teamPlayerSeasonPositionLocalRepository.insert(TeamPlayerSeasonPositionConverter.toTeamPlayerSeason(team, newPlayer, season)))
                                .andThen(coreRepository.clearCache())
                                .andThen(Single.just(newPlayer))));
    }

    /**
     * Same chain as the Player overload, except that the position travels with the pair into the
     * team request and the membership row. Only the Player part goes into the player store.
     */
    @Override
    public Single<PlayerAndPosition> create(@NonNull Team team,
                                            @NonNull Season season,
                                            @NonNull PlayerAndPosition playerAndPosition) {
        Player player = playerAndPosition.getPlayer();
        String principal = credentialGenerator.generatePrincipal();
        String password = credentialGenerator.generatePassword();
        return userRemoteRepository.createUser(PlayerConverter.toUserRequest(player, principal, password))
                .flatMap(userId -> playerRemoteRepository.createPlayerRole(userId)
                        .map(roleId -> PlayerAndPositionConverter.toPlayerAndPosition(playerAndPosition, roleId, userId, principal))
                        .flatMap(newPlayer -> playerRemoteRepository.updatePlayer(newPlayer.getId(),
                                PlayerConverter.toPlayerRequest(newPlayer.getPlayer()))
                                .andThen(playerRemoteRepository.createPlayerInTeam(team.getId(),
                                        season.getId(),
                                        PlayerAndPositionConverter.toTeamPlayerRequest(newPlayer)))
                                .andThen(insert(newPlayer.getPlayer()))
                                .andThen(teamPlayerSeasonPositionLocalRepository.insert(TeamPlayerSeasonPositionConverter.toTeamPlayerSeason(team, newPlayer, season)))
                                .andThen(coreRepository.clearCache())
                                .andThen(Single.just(newPlayer))));
    }

    /**
     * Updates the user record by the player's user id, then the player, then the team membership
     * with its position, then the local player, the membership row and the cache. Every argument
     * to andThen is built when this method is called, including the converter results and the
     * Completables returned by the remote calls. andThen only subscribes to each one after the
     * previous one completes.
     */
    @Override
    public Completable update(@NonNull Team team,
                              @NonNull Season season,
                              @NonNull PlayerAndPosition playerAndPosition) {
        Player player = playerAndPosition.getPlayer();
        return userRemoteRepository.updateUser(player.getUserId(), PlayerConverter.toUserRequest(player))
                .andThen(playerRemoteRepository.updatePlayer(player.getId(), PlayerConverter.toPlayerRequest(player)))
                .andThen(playerRemoteRepository.updatePlayerInTeam(team.getId(),
                        season.getId(),
                        player.getId(),
                        PlayerAndPositionConverter.toTeamPlayerRequest(playerAndPosition)))
                .andThen(update(player))
                .andThen(teamPlayerSeasonPositionLocalRepository.update(TeamPlayerSeasonPositionConverter.toTeamPlayerSeason(team, playerAndPosition, season)))
                .andThen(coreRepository.clearCache());
    }

    /**
     * Fetches the player scoped to team and season. Unlike refresh(player), it keeps the position
     * by upserting a membership row built from the refreshed pair after the player upsert.
     */
    @Override
    public Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull Player player) {
        return playerRemoteRepository.getPlayer(team.getId(), season.getId(), player.getId())
                .map(response -> PlayerAndPositionConverter.toPlayerAndPosition(response, baseUrl))
                .map(refreshedPlayer -> {
                    Player playerToUpdate = refreshedPlayer.getPlayer();
                    // As in refresh(player), the URL comes from the player argument.
                    String imageUrl = PictureUtils.getImageUrl(player, supportedProduct, baseUrl);
                    playerToUpdate.setImageUrl(imageUrl);
                    return refreshedPlayer;
                })
                .flatMapCompletable(refreshedPlayer -> upsert(refreshedPlayer.getPlayer())
                        .andThen(teamPlayerSeasonPositionLocalRepository.upsert(TeamPlayerSeasonPositionConverter.toTeamPlayerSeason(team, refreshedPlayer, season))));
    }

    /**
     * Eight public fields with chaining setters; nothing is validated, so an unset field reaches
     * the constructor as null.
     */
    public static class PlayerRepositoryImplBuilder {
        public String baseUrl;
        public CoreRepository coreRepository;
        public CredentialGenerator credentialGenerator;
        public PlayerLocalRepository playerLocalRepository;
        public PlayerRemoteRepository playerRemoteRepository;
        public SupportedProduct supportedProduct;
        public TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository;
        public UserRemoteRepository userRemoteRepository;

        public PlayerRepositoryImplBuilder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Each call makes a new repository over the same dependency objects.
         */
        public PlayerRepositoryImpl build() {
            return new PlayerRepositoryImpl(coreRepository,
                    playerRemoteRepository,
                    playerLocalRepository,
                    teamPlayerSeasonPositionLocalRepository,
                    userRemoteRepository,
                    credentialGenerator,
                    baseUrl,
                    supportedProduct);
        }

        public PlayerRepositoryImplBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public PlayerRepositoryImplBuilder credentialGenerator(CredentialGenerator credentialGenerator) {
            this.credentialGenerator = credentialGenerator;
            return this;
        }

        public PlayerRepositoryImplBuilder playerLocalRepository(PlayerLocalRepository playerLocalRepository) {
            this.playerLocalRepository = playerLocalRepository;
            return this;
        }

        public PlayerRepositoryImplBuilder playerRemoteRepository(PlayerRemoteRepository playerRemoteRepository) {
            this.playerRemoteRepository = playerRemoteRepository;
            return this;
        }

        public PlayerRepositoryImplBuilder supportedProduct(SupportedProduct supportedProduct) {
            this.supportedProduct = supportedProduct;
            return this;
        }

        public PlayerRepositoryImplBuilder teamPlayerSeasonPositionLocalRepository(TeamPlayerSeasonPositionLocalRepository teamPlayerSeasonPositionLocalRepository) {
            this.teamPlayerSeasonPositionLocalRepository = teamPlayerSeasonPositionLocalRepository;
            return this;
        }

        /**
         * Includes baseUrl along with every dependency, in constructor order.
         */
        @Override
        public String toString() {
            return "PlayerRepositoryImpl.PlayerRepositoryImplBuilder(coreRepository=" + coreRepository
                    + ", playerRemoteRepository=" + playerRemoteRepository
                    + ", playerLocalRepository=" + playerLocalRepository
                    + ", teamPlayerSeasonPositionLocalRepository=" + teamPlayerSeasonPositionLocalRepository
                    + ", userRemoteRepository=" + userRemoteRepository
                    + ", credentialGenerator=" + credentialGenerator
                    + ", baseUrl=" + baseUrl
                    + ", supportedProduct=" + supportedProduct + ")";
        }

        /**
         * Needed by both create overloads, update(PlayerAndPosition) and uploadPicture.
         */
        public PlayerRepositoryImplBuilder userRemoteRepository(UserRemoteRepository userRemoteRepository) {
            this.userRemoteRepository = userRemoteRepository;
            return this;
        }
    }

    /**
     * Puts the player into the pair, keeping the stored position, and returns the same pair.
     */
    public static PlayerAndPosition withPlayer(@NonNull Player player, @NonNull PlayerAndPosition playerAndPosition) {
        // No copy is made: the given pair is changed, so every holder of that object sees the new
        // player.
        playerAndPosition.setPlayer(player);
        return playerAndPosition;
    }

    /**
     * Uploads to the user record only. The stored player's image URL is not changed here; refresh
     * rebuilds it with PictureUtils.
     */
    @Override
    public Completable uploadPicture(@NonNull Player player, @NonNull File picture) {
        return userRemoteRepository.uploadPicture(player.getUserId(), picture);
    }
}
