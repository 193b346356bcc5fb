/*
 * Request body for a team, which carries only its name.
 */
package com.ixvelor.sdk.mapping.json.request;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TeamRequest {

    public String name;
}
