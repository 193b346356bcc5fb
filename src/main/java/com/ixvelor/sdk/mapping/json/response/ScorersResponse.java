/*
 * A list of ScorerResponse entries, each a player href with its goal count.
 */
package com.ixvelor.sdk.mapping.json.response;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ScorersResponse {

    public List<ScorerResponse> scorers;
}
