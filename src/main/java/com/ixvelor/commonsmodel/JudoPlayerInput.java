/*
 * Gson model for updating a judo player profile, carrying the required judoData and the optional
 * fFjdaData. Both nested types have no fields and treat every instance of their class as equal
 * with hash 0. Two inputs are therefore equal exactly when judoData is null in both or set in
 * both, and likewise for fFjdaData.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Update of a judo player profile.
 */
public class JudoPlayerInput {

    @SerializedName("judoData")
    @Nonnull
    public JudoData judoData;

    @SerializedName("fFjdaData")
    @Nullable
    public FFJDAData fFjdaData;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public JudoPlayerInput() {}

    public JudoPlayerInput(@Nonnull JudoData judoData, @Nullable FFJDAData fFjdaData) {
        this.judoData = judoData;
        this.fFjdaData = fFjdaData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || JudoPlayerInput.class != o.getClass()) return false;
        JudoPlayerInput that = (JudoPlayerInput) o;
        // A null field equals only another null.
        return (this.judoData == null ? that.judoData == null : this.judoData.equals(that.judoData))
                && (this.fFjdaData == null ? that.fFjdaData == null : this.fFjdaData.equals(that.fFjdaData));
    }

    @Override
    public int hashCode() {
        // The result is always 0, since each nested hash is 0 and null also maps to 0:
        // 31*(31*0+0)+0 = 0.
        int result = 0;
        result = 31 * result + (judoData == null ? 0 : judoData.hashCode());
        result = 31 * result + (fFjdaData == null ? 0 : fFjdaData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "JudoPlayerInput {" +
                "judoData=" + judoData +
                ", fFjdaData=" + fFjdaData +
                "}";
    }
}
