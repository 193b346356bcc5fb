/*
 * Carries a social network type and its URL as Gson-mapped fields, with equality and hashing based
 * on both values.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SocialNetworkInput {

    /**
     * SocialNetworkTypes is an enum, whose hashCode is identity-based, so this object's hashCode
     * can differ between JVM runs while equals stays the same.
     */
    @SerializedName("typeId")
    @Nonnull
    public SocialNetworkTypes typeId;

    @SerializedName("url")
    @Nonnull
    public String url;


    public SocialNetworkInput() {
    }


    public SocialNetworkInput(@Nonnull SocialNetworkTypes typeId,
                              @Nonnull String url) {
        this.typeId = typeId;
        this.url = url;
    }

    /**
     * Only an object whose runtime class is exactly SocialNetworkInput can match; two nulls in the
     * same field count as equal.
     */
    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if (object == this) {
            result = true;
        } else if ((object != null) && (object.getClass() == SocialNetworkInput.class)) {
            SocialNetworkInput castObject = (SocialNetworkInput) object;
            result = ( ((this.typeId != null)&&(this.typeId.equals((castObject.typeId)))) || ((this.typeId == null)&&(castObject.typeId == null)) )
                    && ( ((this.url != null)&&(this.url.equals((castObject.url)))) || ((this.url == null)&&(castObject.url == null)) );
        }
        return result;
    }

    /**
     * Example: with typeId null and url "a", the result is (0 * 31 + 0) * 31 + 97 = 97.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31;
        result += ((this.typeId != null)?this.typeId.hashCode() :0);
        result = result * 31;
        result += ((this.url != null)?this.url.hashCode() :0);
        return result;
    }

    @Override
    public String toString() {
        return "SocialNetworkInput {" + "typeId=" + this.typeId + ", " + "url=" + this.url + "}";
    }

}
