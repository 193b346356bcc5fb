package com.ixvelor.sdk.mapping.json.response.football;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A decisive stop of the goalkeeper.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FootballDecisiveStop extends AbstractScoutingEvent {
}
