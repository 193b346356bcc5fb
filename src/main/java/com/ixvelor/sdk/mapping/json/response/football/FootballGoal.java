/*
 * Response model for a goal. It adds the scorer, the assist, and three enum fields (area, chance
 * and body part) to the fields inherited from AbstractScoutingEvent. Lombok's equality and
 * toString include the parent's fields.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A goal; scorer and assist are null when unknown.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FootballGoal extends AbstractScoutingEvent {

    public PlayerResponse scorer;
    public PlayerResponse assist;
    public FootballGoalArea area;
    public FootballGoalChance chance;
    public FootballGoalBodyPart bodyPart;
    /**
     * A primitive, so it reads false until set.
     */
    public boolean ownGoal;
}
