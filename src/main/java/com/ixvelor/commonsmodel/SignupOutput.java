/*
 * Holds the two tokens returned for a new account, read from JSON by Gson, with value equality
 * over both strings.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Tokens of a new account.
 */
public class SignupOutput {

    @SerializedName("jwtToken")
    @Nonnull
    public String jwtToken;

    @SerializedName("refreshToken")
    @Nonnull
    public String refreshToken;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public SignupOutput() {}

    /**
     * Takes both tokens as given; the no-argument constructor leaves them null instead.
     */
    public SignupOutput(@Nonnull String jwtToken, @Nonnull String refreshToken) {
        this.jwtToken = jwtToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SignupOutput.class != o.getClass()) return false;
        // Two outputs match only when the classes are exactly the same and both token strings are
        // equal character for character.
        SignupOutput that = (SignupOutput) o;
        // A null field equals only another null.
        return (this.jwtToken == null ? that.jwtToken == null : this.jwtToken.equals(that.jwtToken))
                && (this.refreshToken == null ? that.refreshToken == null : this.refreshToken.equals(that.refreshToken));
    }

    @Override
    public int hashCode() {
        // Worked case: jwtToken "a" (hash 97) with a null refreshToken gives 0*31+97 = 97, then
        // 97*31+0 = 3007; both null gives 0.
        int result = 0;
        result = 31 * result + (jwtToken == null ? 0 : jwtToken.hashCode());
        result = 31 * result + (refreshToken == null ? 0 : refreshToken.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SignupOutput {" +
                "jwtToken=" + jwtToken +
                ", refreshToken=" + refreshToken +
                "}";
    }
}
