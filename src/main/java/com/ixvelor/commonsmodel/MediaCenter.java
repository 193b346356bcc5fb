/*
 * Holds one media center entry that Gson reads from or writes to JSON: an id, a label, a read-only
 * flag and an optional subscription id. equals, hashCode and toString walk the four fields in
 * declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A media center the user can open; accountSubscriptionId may be null.
 */
public class MediaCenter {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("isReadOnly")
    @Nonnull
    public Boolean isReadOnly;

    @SerializedName("label")
    @Nonnull
    public String label;

    @SerializedName("accountSubscriptionId")
    @Nullable
    public String accountSubscriptionId;

    /**
     * Gson can use this constructor, leaving fields absent from the JSON null.
     */
    public MediaCenter() {}

    /**
     * Stores the arguments as given; no argument is checked for null.
     */
    public MediaCenter(@Nonnull String id, @Nonnull Boolean isReadOnly, @Nonnull String label, @Nullable String accountSubscriptionId) {
        this.id = id;
        this.isReadOnly = isReadOnly;
        this.label = label;
        this.accountSubscriptionId = accountSubscriptionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check keeps subclass instances unequal to a MediaCenter.
        if (o == null || MediaCenter.class != o.getClass()) return false;
        MediaCenter that = (MediaCenter) o;
        // A null field equals only another null.
        return (this.id == null ? that.id == null : this.id.equals(that.id))
                && (this.isReadOnly == null ? that.isReadOnly == null : this.isReadOnly.equals(that.isReadOnly))
                && (this.label == null ? that.label == null : this.label.equals(that.label))
                && (this.accountSubscriptionId == null ? that.accountSubscriptionId == null : this.accountSubscriptionId.equals(that.accountSubscriptionId));
    }

    /**
     * With only isReadOnly true set, the steps give 0, then 1231 (the hash of Boolean true), then
     * 31*1231 = 38161, then 31*38161 = 1182991.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (isReadOnly == null ? 0 : isReadOnly.hashCode());
        result = 31 * result + (label == null ? 0 : label.hashCode());
        result = 31 * result + (accountSubscriptionId == null ? 0 : accountSubscriptionId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MediaCenter {" +
                "id=" + id +
                ", isReadOnly=" + isReadOnly +
                ", label=" + label +
                ", accountSubscriptionId=" + accountSubscriptionId +
                "}";
    }
}
