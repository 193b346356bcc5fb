/*
 * Wraps a set of SocialNetworkOutput values under the JSON key socialNetwork, taking its equality
 * and hashing from that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class SocialNetworkList {

    @SerializedName("socialNetwork")
    @Nonnull
    public Set<SocialNetworkOutput> socialNetwork;


    public SocialNetworkList() {
    }


    public SocialNetworkList(@Nonnull Set<SocialNetworkOutput> socialNetwork) {
        this.socialNetwork = socialNetwork;
    }

    /**
     * A reference check is followed by a non-null equals call: two null sets match through ==,
     * while a null on only one side gives false.
     */
    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if (object == this) {
            result = true;
        } else if ((object != null) && (object.getClass() == SocialNetworkList.class)) {
            SocialNetworkList castObject = (SocialNetworkList) object;
            result = ((this.socialNetwork == castObject.socialNetwork)||(this.socialNetwork!= null)&&this.socialNetwork.equals(castObject.socialNetwork));
        }
        return result;
    }

    /**
     * The multiply by 31 acts on 0, so the result is just the set's hash, or 0 when the set is
     * null.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = (result* 31);
        result += ((this.socialNetwork != null)?this.socialNetwork.hashCode():0);
        return result;
    }

    @Override
    public String toString() {
        return "SocialNetworkList {" + "socialNetwork=" + this.socialNetwork + "}";
    }

}
