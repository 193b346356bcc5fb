/*
 * Each constant keeps its JSON string in serializedName, which matches its Gson annotation.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Enumeration of field detail contexts.
 */
public enum FieldDetailContext { //NOSONAR
    @SerializedName("tracker") TRACKER("tracker"),
    @SerializedName("nutrition") NUTRITION("nutrition");

    public final String serializedName;

    FieldDetailContext(String serializedName) {
        this.serializedName = serializedName;
    }
}
