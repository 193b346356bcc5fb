package com.ixvelor.sdk.mapping.json.request;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A player's membership of a team for a season, with the field names of PlayerResponse.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TeamPlayerRequest {

    public String playerHref;
    public Integer jerseyNumber;
    public String firstPosition;
    public String secondPosition;
    public Date arrivalDate;
    public boolean transferred;
}
