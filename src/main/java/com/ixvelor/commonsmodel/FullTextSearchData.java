/*
 * Represents one full-text search entry: an id and label, the kind of record it refers to, and an
 * optional team id and date. Gson maps the fields by their annotated names. equals, hashCode and
 * toString cover all five fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FullTextSearchData {
    @SerializedName("id")
    @Nonnull
    public String id;
    @SerializedName("label")
    @Nonnull
    public String label;
    @SerializedName("type")
    @Nonnull
    public FullTextDataType type;
    /**
     * teamId and date may be null. equals treats two nulls as a match, and each null adds 0 to the
     * hash.
     */
    @SerializedName("teamId")
    @Nullable
    public String teamId;
    @SerializedName("date")
    @Nullable
    public Calendar date;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (obj == null || FullTextSearchData.class != obj.getClass()) {
          return false;
        }
        FullTextSearchData result = (FullTextSearchData) obj;
        return ((id != null) ? id.equals(result.id) : result.id == null)
        && ((label != null) ? label.equals(result.label) : result.label == null)
        && ((type != null) ? type.equals(result.type) : result.type == null)
        && ((teamId != null) ? teamId.equals(result.teamId) : result.teamId == null)
        && ((date != null) ? date.equals(result.date) : result.date == null);
    }

    @Override
    public int hashCode() {
        int hash = (id != null) ? id.hashCode() : 0;
        hash = hash * 31 + ((label != null) ? label.hashCode() : 0);
        // type is an enum, and enum hashCode is identity-based. This hash can therefore differ
        // between JVM runs for equal data and should not be persisted.
        hash = hash * 31 + ((type != null) ? type.hashCode() : 0);
        hash = hash * 31 + ((teamId != null) ? teamId.hashCode() : 0);
        hash = hash * 31 + ((date != null) ? date.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "FullTextSearchData {" +
            "id=" + id + ", " +
            "label=" + label + ", " +
            "type=" + type + ", " +
            "teamId=" + teamId + ", " +
            "date=" + date + '}';
    }

    /**
     * Stores the arguments as given, including the mutable Calendar, which stays shared with the
     * caller.
     */
    public FullTextSearchData(@Nonnull String id, @Nonnull String label, @Nonnull FullTextDataType type, @Nullable String teamId, @Nullable Calendar date) {//NOSONAR
      this.id = id; this.label = label; this.type = type; this.teamId = teamId; this.date = date;
    }

    public FullTextSearchData() {
    }
}
