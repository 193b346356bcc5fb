package com.ixvelor.sdk.mapping.json.response.football;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A card shown during a game, with its reason.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FootballCard extends AbstractScoutingEvent {

    public FootballCardReason reason;
}
