/*
 * Lists the three kinds of record a full-text search entry can point to, each with its lowercase
 * JSON string kept in serializedName.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum FullTextDataType { //NOSONAR
    @SerializedName("player") PLAYER("player"),
    @SerializedName("training") TRAINING("training"),
    @SerializedName("game") GAME("game");

    public final String serializedName;

    FullTextDataType(String serializedName) {
        this.serializedName = serializedName;
    }
}
