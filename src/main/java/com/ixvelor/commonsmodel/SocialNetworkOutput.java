/*
 * Holds one stored social network link as Gson-mapped fields: its own id, the organizationId it
 * belongs to, its type and its URL. equals, hashCode and toString all use these four fields in the
 * same order, so any new field must go into all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SocialNetworkOutput {

    /**
     * Part of equality like every other field, so two entries with the same organizationId, type
     * and URL but different ids are unequal.
     */
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("organizationId")
    @Nonnull
    public String organizationId;

    /**
     * Because Enum.hashCode is identity-based, the hash of this object can change from one JVM run
     * to the next.
     */
    @SerializedName("typeId")
    @Nonnull
    public SocialNetworkTypes typeId;

    @SerializedName("url")
    @Nonnull
    public String url;


    public SocialNetworkOutput() {
    }


    /**
     * Assigns the four arguments directly, without null checks.
     */
    public SocialNetworkOutput(@Nonnull String id,
                               @Nonnull String organizationId,
                               @Nonnull SocialNetworkTypes typeId,
                               @Nonnull String url) {
        this.id = id;
        this.organizationId = organizationId;
        this.typeId = typeId;
        this.url = url;
    }

    /**
     * Only an object whose runtime class is exactly SocialNetworkOutput can match. Each field
     * matches when both sides are null or equals succeeds, checked in declaration order.
     */
    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if (object == this) {
            result = true;
        } else if ((object != null) && (object.getClass() == SocialNetworkOutput.class)) {
            SocialNetworkOutput castObject = (SocialNetworkOutput) object;
            result = ( ((this.id != null)&&(this.id.equals((castObject.id)))) || ((this.id == null)&&(castObject.id == null)) )
                    && ( ((this.organizationId != null)&&(this.organizationId.equals((castObject.organizationId)))) || ((this.organizationId == null)&&(castObject.organizationId == null)) )
                    && ( ((this.typeId != null)&&(this.typeId.equals((castObject.typeId)))) || ((this.typeId == null)&&(castObject.typeId == null)) )
                    && ( ((this.url != null)&&(this.url.equals((castObject.url)))) || ((this.url == null)&&(castObject.url == null)) );
        }
        return result;
    }

    /**
     * Horner-style hash over the four fields, with 0 for null. Example: with only url set to "a",
     * the result is 97.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31;
        result += ((this.id != null)?this.id.hashCode() :0);
        result = result * 31;
        result += ((this.organizationId != null)?this.organizationId.hashCode() :0);
        result = result * 31;
        result += ((this.typeId != null)?this.typeId.hashCode() :0);
        result = result * 31;
        result += ((this.url != null)?this.url.hashCode() :0);
        return result;
    }

    /**
     * Prints the four fields in declaration order, with null for absent ones.
     */
    @Override
    public String toString() {
        return "SocialNetworkOutput {" + "id=" + this.id + ", " + "organizationId=" + this.organizationId + ", " + "typeId=" + this.typeId + ", " + "url=" + this.url + "}";
    }

}
