/*
 * Maps a player between the local Player entity and the API, in both directions. One Player is
 * split over three requests: personal data for the user, role data for the player, and team
 * membership. The two toPlayer methods rebuild the entity. One works from a server response. The
 * other works from the caller's own player once the server has assigned the role id and the user
 * id. Positions go out through toCode and come back through PlayerPosition.get.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.request.PlayerRequest;
import com.ixvelor.sdk.mapping.json.request.TeamPlayerRequest;
import com.ixvelor.sdk.mapping.json.request.UserRequest;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;

/**
 * A player is a user with a player role: the user carries the names, email, birth date, phone
 * numbers and contact option, the role the rest. Positions travel as PlayerPosition codes, the foot
 * and the contact option as their enum names.
 */
public class PlayerConverter {

    /**
     * The request that creates the user account of a new player.
     */
    public static @NonNull UserRequest toUserRequest(@NonNull Player player, @NonNull String principal, @NonNull String password) {
        // Starts from the plain user request so both overloads send the same personal fields. The
        // principal and password are set on top of it afterwards.
        UserRequest userRequest = toUserRequest(player);
        userRequest.setPrincipal(principal);
        userRequest.setPassword(password);
        return userRequest;
    }

    /**
     * Builds personal fields only, with no principal or password. A null contact option stays null
     * instead of failing on name().
     */
    public static @NonNull UserRequest toUserRequest(@NonNull Player player) {
        return UserRequest.builder()
                .givenName(player.getFirstName())
                .familyName(player.getLastName())
                .email(player.getEmail())
                .birthDate(player.getDateOfBirth())
                .mobileTel(player.getMobilePhoneNumber())
                .landlineTel(player.getHomePhoneNumber())
                .bestContactOption(player.getBestContactOption() != null ? player.getBestContactOption().name() : null)
                .build();
    }

    /**
     * The local weight is a float but is sent as a whole number rounded by Math.round, so 72.5
     * becomes 73 and 72.4 becomes 72. A null weight or foot stays null.
     */
    public static @NonNull PlayerRequest toPlayerRequest(@NonNull Player player) {
        return PlayerRequest.builder()
                .citizenship(player.getCitizenship())
                .height(player.getHeight())
                .weight(player.getWeight() != null ? Math.round(player.getWeight()) : null)
                .preferredFoot(player.getPreferredFoot() != null ? player.getPreferredFoot().name() : null)
                .licenceNumber(player.getLicenceNumber())
                .build();
    }

    /**
     * The player href is built from the local id, which is the role id, so a player with id abc
     * gives /players/abc. Missing positions are sent as null through toCode.
     */
    public static @NonNull TeamPlayerRequest toTeamPlayerRequest(@NonNull Player player) {
        return TeamPlayerRequest.builder()
                .playerHref("/players/" + player.getId())
                .jerseyNumber(player.getJerseyNumber())
                .firstPosition(toCode(player.getFirstPosition()))
                .secondPosition(toCode(player.getSecondPosition()))
                .arrivalDate(player.getDateOfArrivalInClub())
                .transferred(player.isTransferred())
                .build();
    }

    /**
     * The created player: the caller's player under the ids the server gave its role and its user.
     * The principal is its login, kept as its email when it has none.
     */
    public static @NonNull Player toPlayer(@NonNull Player player, @NonNull String roleId, @NonNull String userId, @NonNull String principal) {
        // Copies every field from the caller's player except the ids, which come from the server.
        // The email falls back to the principal only when it is null; an email that is already set
        // wins over the principal.
        return Player.builder()
                .id(roleId)
                .userId(userId)
                .firstName(player.getFirstName())
                .lastName(player.getLastName())
                .imageUrl(player.getImageUrl())
                .dateOfBirth(player.getDateOfBirth())
                .citizenship(player.getCitizenship())
                .height(player.getHeight())
                .weight(player.getWeight())
                .licenceNumber(player.getLicenceNumber())
                .jerseyNumber(player.getJerseyNumber())
                .dateOfArrivalInClub(player.getDateOfArrivalInClub())
                .transferred(player.isTransferred())
                .firstPosition(player.getFirstPosition())
                .secondPosition(player.getSecondPosition())
                .preferredFoot(player.getPreferredFoot())
                .bestContactOption(player.getBestContactOption())
                .homePhoneNumber(player.getHomePhoneNumber())
                .mobilePhoneNumber(player.getMobilePhoneNumber())
                .email(player.getEmail() != null ? player.getEmail() : principal)
                .build();
    }

    /**
     * The picture is the user's one under the API's images path.
     */
    public static @NonNull Player toPlayer(@NonNull PlayerResponse response, @NonNull String baseUrl) {
        // The user id is read once because it fills both userId and the last segment of the image
        // URL. For example, baseUrl B and user id u1 give B/images/users/u1.
        String userId = HrefExtractor.getUuid(response.getUserHref());
        // A missing jersey number becomes 0, not null, and the weight is turned back into a float.
        // Foot and contact option go through enum valueOf, which throws IllegalArgumentException
        // for a name the enum lacks. Null names stay null.
        return Player.builder()
                .id(HrefExtractor.getUuid(response))
                .userId(userId)
                .firstName(response.getGivenName())
                .lastName(response.getFamilyName())
                .imageUrl(baseUrl + "/images/users/" + userId)
                .dateOfBirth(response.getBirthDate())
                .citizenship(response.getCitizenship())
                .height(response.getHeight())
                .weight(response.getWeight() != null ? response.getWeight().floatValue() : null)
                .licenceNumber(response.getLicenceNumber())
                .jerseyNumber(response.getJerseyNumber() != null ? response.getJerseyNumber() : 0)
                .dateOfArrivalInClub(response.getArrivalDate())
                .transferred(response.isTransferred())
                .firstPosition(PlayerPosition.get(response.getFirstPosition()))
                .secondPosition(PlayerPosition.get(response.getSecondPosition()))
                .preferredFoot(response.getPreferredFoot() != null ? Foot.valueOf(response.getPreferredFoot()) : null)
                .bestContactOption(response.getBestContactOption() != null ? ContactOption.valueOf(response.getBestContactOption()) : null)
                .homePhoneNumber(response.getLandlineTel())
                .mobilePhoneNumber(response.getMobileTel())
                .email(response.getEmail())
                .build();
    }

    /**
     * Returns the code of a position, or null for no position, so a player without a first or
     * second position sends null instead of failing.
     */
    private static @Nullable String toCode(@Nullable PlayerPosition position) {
        return position != null ? position.code : null;
    }
}
