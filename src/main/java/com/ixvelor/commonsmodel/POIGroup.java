/*
 * Carries a group record that Gson maps to and from JSON: an id, a read-only flag, a name and an
 * optional subscription id. The no-argument constructor leaves every field null, so the @Nonnull
 * marks are not enforced here; equals, hashCode and toString all handle nulls and compare or print
 * field by field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class POIGroup {
    @SerializedName("id")
    @Nonnull
    public String id;

    /**
     * This is a boxed Boolean, so after the no-argument constructor it is null rather than false
     * until something sets it.
     */
    @SerializedName("isReadOnly")
    @Nonnull
    public Boolean isReadOnly;

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("accountSubscriptionId")
    @Nullable
    public String accountSubscriptionId;

    public POIGroup() {
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || POIGroup.class != o.getClass()) return false;
        POIGroup poiGroup = (POIGroup) o;
        if (id != null ? !id.equals(poiGroup.id) : poiGroup.id != null) return false;
        if (isReadOnly != null ? !isReadOnly.equals(poiGroup.isReadOnly) : poiGroup.isReadOnly != null) return false;
        if (name != null ? !name.equals(poiGroup.name) : poiGroup.name != null) return false;
        return accountSubscriptionId != null ? accountSubscriptionId.equals(poiGroup.accountSubscriptionId) : poiGroup.accountSubscriptionId == null;
    }

    /**
     * Folds the four fields in declaration order with multiplier 31, and a null field counts as 0.
     * With only isReadOnly set to TRUE (hash 1231), the result is 1231 * 31 * 31 = 1182991.
     */
    @Override public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (isReadOnly != null ? isReadOnly.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (accountSubscriptionId != null ? accountSubscriptionId.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "POIGroup {"
            + "id=" + id + ", "
            + "isReadOnly=" + isReadOnly + ", "
            + "name=" + name + ", "
            + "accountSubscriptionId=" + accountSubscriptionId
            + '}';
    }

    public POIGroup(
            @Nonnull String id,
            @Nonnull Boolean isReadOnly,
            @Nonnull String name,
            @Nullable String accountSubscriptionId) {
        this.id = id;
        this.isReadOnly = isReadOnly;
        this.name = name;
        this.accountSubscriptionId = accountSubscriptionId;
    }
}
