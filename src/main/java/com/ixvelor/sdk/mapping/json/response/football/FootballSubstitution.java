/*
 * Response model for a substitution event. Lombok's equality and toString also cover the inherited
 * scouting-event fields.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A substitution, with its reason.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FootballSubstitution extends AbstractScoutingEvent {

    /**
     * FootballSubstitutionReason declares no constants, so this field can only hold null.
     */
    public FootballSubstitutionReason reason;
}
