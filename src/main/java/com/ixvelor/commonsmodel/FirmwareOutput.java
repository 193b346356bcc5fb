/*
 * Describes a stored firmware entry as mapped by Gson: its id, creation time, version and link.
 * Equality and hashing cover all four fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class FirmwareOutput {
    @SerializedName("id")
    @Nonnull
    public String id;
    @SerializedName("createdAt")
    @Nonnull
    public Calendar createdAt;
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
        if (obj == null || FirmwareOutput.class != obj.getClass()) {
          return false;
        }
        FirmwareOutput result = (FirmwareOutput) obj;
        return ((id != null) ? id.equals(result.id) : result.id == null)
        && ((createdAt != null) ? createdAt.equals(result.createdAt) : result.createdAt == null)
        && ((version != null) ? version.equals(result.version) : result.version == null)
        && ((link != null) ? link.equals(result.link) : result.link == null);
    }

    @Override
    public int hashCode() {
        int hash = (id != null) ? id.hashCode() : 0;
        hash = hash * 31 + ((createdAt != null) ? createdAt.hashCode() : 0);
        hash = hash * 31 + ((version != null) ? version.hashCode() : 0);
        hash = hash * 31 + ((link != null) ? link.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // createdAt is printed through Calendar.toString, which lists its internal fields rather
        // than a formatted date.
        return "FirmwareOutput {" +
            "id=" + id + ", " +
            "createdAt=" + createdAt + ", " +
            "version=" + version + ", " +
            "link=" + link + '}';
    }

    public FirmwareOutput(@Nonnull String id, @Nonnull Calendar createdAt, @Nonnull String version, @Nonnull String link) {//NOSONAR
      this.id = id; this.createdAt = createdAt; this.version = version; this.link = link;
    }

    public FirmwareOutput() {
    }
}
