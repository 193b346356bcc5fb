/*
 * Splits the current user's Profile into local User, Player, Team and Season entities. Each method
 * reads its own part of the same profile and keeps no state between calls, so they can be called
 * in any order. The only state is the apiUrl given at construction, used to build the player's
 * image URL.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.AccountAcl;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits the profile of the current user into the classic tables: the user, its player role, its
 * teams and their seasons.
 */
public class ProfileConverter {

    /**
     * This URL is used only for the player's image address, in the same form PlayerConverter
     * builds from responses.
     */
    public final String apiUrl;

    public ProfileConverter(@NonNull String apiUrl) {
        this.apiUrl = apiUrl;
    }

    /**
     * The account subscription is the one of the profile's first account.
     */
    public @NonNull User toUser(@NonNull Profile profile) {
        // With no account, the subscription id is null. With several accounts, the one taken
        // depends on the iteration order of the collection that getAccountAcls returns.
        AccountAcl accountAcl = profile.getAccountAcls().isEmpty() ? null : profile.getAccountAcls().iterator().next();
        return User.builder()
                .id(profile.getUserId())
                .firstName(profile.getUser().firstName)
                .lastName(profile.getUser().lastName)
                .accountSubscriptionId(accountAcl != null ? accountAcl.accountSubscriptionId : null)
                .build();
    }

    /**
     * Null when the user has no player role.
     */
    public @Nullable Player toPlayer(@NonNull Profile profile) {
        // A profile without a player role gives null, so callers must handle a user who is not a
        // player.
        Profile.Player player = profile.getPlayer();
        if (player == null) {
            return null;
        }
        // The profile supplies only names, ids, image and the two positions. Every other player
        // field keeps its builder default.
        return Player.builder()
                .id(player.getId())
                .userId(profile.getUserId())
                .firstName(profile.getUser().firstName)
                .lastName(profile.getUser().lastName)
                .imageUrl(apiUrl + "/images/users/" + profile.getUserId())
                .firstPosition(player.getPrimaryPosition())
                .secondPosition(player.getSecondaryPosition())
                .build();
    }

    /**
     * Builds one Team per profile team with its id, name and club, in the profile's order. No
     * teams gives an empty list.
     */
    public @NonNull List<Team> toTeamAndAllDetails(@NonNull Profile profile) {
        List<Team> teams = new ArrayList<>();
        for (Profile.Team team : profile.getTeams()) {
            teams.add(Team.builder()
                    .id(team.getId())
                    .name(team.getName())
                    .clubId(team.getClubId())
                    .build());
        }
        return teams;
    }

    /**
     * getTime is called on each start and end date, so both must be set for every season. An empty
     * season list gives an empty result.
     */
    public @NonNull List<Season> toSeasons(@NonNull Profile profile) {
        List<Season> seasons = new ArrayList<>();
        for (Profile.Season season : profile.getSeasons()) {
            seasons.add(Season.builder()
                    .id(season.getId())
                    .name(season.getName())
                    .startDate(season.getStartDate().getTime())
                    .endDate(season.getEndDate().getTime())
                    .build());
        }
        return seasons;
    }
}
