/*
 * Builds the request for a team from the local Team. Only the name is sent; no other field of the
 * team is included.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.request.TeamRequest;
import com.ixvelor.sdk.model.local.entities.java.Team;

public class TeamConverter {

    public static @NonNull TeamRequest toTeamRequest(@NonNull Team team) {
        return TeamRequest.builder()
                .name(team.getName())
                .build();
    }
}
