/*
 * A list of games, each a GameResponse with its own href.
 */
package com.ixvelor.sdk.mapping.json.response;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GamesResponse {

    public List<GameResponse> games;
}
