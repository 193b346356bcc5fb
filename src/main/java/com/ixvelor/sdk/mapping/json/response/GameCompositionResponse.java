package com.ixvelor.sdk.mapping.json.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One player of a game composition; position is a PlayerPosition code ("FUTSAL_GK"). The same
 * shape goes back in the update request.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class GameCompositionResponse {

    public String playerId;
    public String position;
}
