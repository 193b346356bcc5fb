/*
 * Carries a JWT, an optional refresh token and an optional unlock status as a Gson-mapped value
 * object that is compared and hashed over all three fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Tokens {
    @SerializedName("jwtToken")
    @Nonnull public String jwtToken;

    /**
     * Nullable: two instances whose refresh tokens are both null still compare equal if the other
     * fields match.
     */
    @SerializedName("refreshToken")
    @Nullable public String refreshToken;

    @SerializedName("status")
    @Nullable public UnlockStatus status;

    public Tokens() {

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || Tokens.class != obj.getClass())
            return false;
        Tokens second = (Tokens) obj;
        return !((jwtToken != null ? !jwtToken.equals(second.jwtToken) : second.jwtToken != null)
            || (refreshToken != null ? !refreshToken.equals(second.refreshToken) : second.refreshToken != null)
            || (status != null ? !status.equals(second.status) : second.status != null));
    }

    @Override
    public int hashCode() {
        // For example, with only jwtToken set to a string whose hash is h, the fold gives
        // 31*(31*(0+h)+0)+0 = 961*h, as an int that wraps on overflow.
        int result = 0;

        result = 31 * result + (jwtToken != null ? jwtToken.hashCode() : 0);

        result = 31 * result + (refreshToken != null ? refreshToken.hashCode() : 0);

        result = 31 * result + (status != null ? status.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Prints both tokens in full, unlike the masked password in TrackerOutput.toString.
        return "Tokens {"
                + "jwtToken="
                + jwtToken + ", refreshToken="
                + refreshToken + ", status="
                + status + '}';
    }

    public Tokens(@Nonnull String jwtToken, @Nullable String refreshToken, @Nullable UnlockStatus status) {
        this.jwtToken = jwtToken;
        this.refreshToken = refreshToken;
        this.status = status;
    }
}
