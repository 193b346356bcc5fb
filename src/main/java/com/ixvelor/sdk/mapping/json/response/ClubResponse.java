/*
 * A club with its name and the href of its current season, addressed by its own href.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ClubResponse extends WithHref {

    public String name;
    public String currentSeasonHref;
}
