package com.ixvelor.sdk.mapping.json.response;

import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * A game. The teams are given by name and by href; each side may carry the questionnaire its
 * players answer. The game also lists its scouted events.
 */
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GameResponse extends WithHref {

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
    public GameQuestionnaireResponse homeTeamQuestionnaire;
    public GameQuestionnaireResponse awayTeamQuestionnaire;
    // The game's scouted events, by kind.
    public List<FootballGoal> goals;
    public List<FootballCard> cards;
    public List<FootballSubstitution> substitutions;
    public List<FootballDecisiveStop> decisiveStops;
    public List<FootballGameEvent> gameEvents;

    /**
     * Builds a reference to a game known only by its href.
     */
    @Builder
    private GameResponse(final String href) {
        super(href);
    }
}
