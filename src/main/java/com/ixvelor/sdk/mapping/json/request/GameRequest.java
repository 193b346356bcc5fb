/*
 * Request body for a game, with the same fields as GameResponse except that the season is sent as
 * an href. The game's own href, questionnaires and scouted events are not sent.
 */
package com.ixvelor.sdk.mapping.json.request;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Same field names as GameResponse; the season is given by href.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class GameRequest {

    public String seasonHref;
    public Date date;
    public String location;
    public Integer duration;
    public Integer playerCount;
    public String homeTeam;
    public String awayTeam;
    public String homeTeamHref;
    public String awayTeamHref;
    public String homeFootballGameSystem;
    public String awayFootballGameSystem;
}
