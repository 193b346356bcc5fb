package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;

/**
 * Body of a game detail update. Gson model that carries no field the app writes yet.
 */
@Data
public class GameInput {
}
