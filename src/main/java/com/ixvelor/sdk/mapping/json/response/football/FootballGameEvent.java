/*
 * A scouted game event listed apart from goals, cards, substitutions and stops. It takes its
 * period, minute and comment from AbstractScoutingEvent.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Another scouted game event, with its reason.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FootballGameEvent extends AbstractScoutingEvent {

    public FootballGameEventReason reason;
}
