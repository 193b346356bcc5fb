/*
 * Carries a firmware version string and its link as input, with value equality over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class FirmwareInput {
    @SerializedName("version")
    @Nonnull
    public String version;
    @SerializedName("link")
    @Nonnull
    public String link;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (obj == null || FirmwareInput.class != obj.getClass()) {
          return false;
        }
        FirmwareInput result = (FirmwareInput) obj;
        // Two instances are equal only when both version and link match, each compared
        // null-safely, so two null versions count as a match.
        return ((version != null) ? version.equals(result.version) : result.version == null)
        && ((link != null) ? link.equals(result.link) : result.link == null);
    }

    @Override
    public int hashCode() {
        // Version is folded first, then link. If the version hash is v and the link hash is l, the
        // result is v*31 + l, so swapping the two strings generally changes the hash.
        int hash = (version != null) ? version.hashCode() : 0;
        hash = hash * 31 + ((link != null) ? link.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "FirmwareInput {" +
            "version=" + version + ", " +
            "link=" + link + '}';
    }

    public FirmwareInput(@Nonnull String version, @Nonnull String link) {//NOSONAR
      this.version = version; this.link = link;
    }

    public FirmwareInput() {
    }
}
