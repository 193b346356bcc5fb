package com.ixvelor.sdk.mapping.json.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Body of a game detail update: what was noted after the game.
 */
@Data
public class GameInput {

    @SerializedName("comment")
    public String comment;
}
