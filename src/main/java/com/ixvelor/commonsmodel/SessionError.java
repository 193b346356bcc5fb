package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * NONE is a real value sent by the server, distinct from a missing field, which Gson leaves
 * null.
 */
public enum SessionError {
    @SerializedName("none") NONE("none"),
    @SerializedName("scoreUnprocessable") SCOREUNPROCESSABLE("scoreUnprocessable"),
    @SerializedName("scoreNotManaged") SCORENOTMANAGED("scoreNotManaged");

    public final String serializedName;

    SessionError(String serializedName) {
        this.serializedName = serializedName;
    }
}
