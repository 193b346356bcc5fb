/*
 * One player's assist count, naming the player by href.
 */
package com.ixvelor.sdk.mapping.json.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class AssistResponse {

    public String playerHref;
    public int numberOfAssists;
}
