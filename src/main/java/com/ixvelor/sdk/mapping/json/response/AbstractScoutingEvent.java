package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * An event scouted during a game, placed by period and minute.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class AbstractScoutingEvent extends WithHref {

    public int period;
    public int minute;
    public String comment;
}
