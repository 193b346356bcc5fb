/*
 * Carries a map from string keys to sets of strings, a set of user ids, an optional Double limit
 * and an optional Calendar pair, mapped to JSON keys through Gson. The three Nullable fields may
 * be absent, and equals matches a null field only with null. Fields are combined null-safely in
 * declared order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SearchFieldsForUserInput {

    /**
     * Map equality goes entry by entry, with each value set compared by content, so the order of
     * keys or elements never affects equals or hashCode.
     */
    @SerializedName("fieldsToRetrieve") @Nonnull public Map<String, Set<String>> fieldsToRetrieve;
    @SerializedName("userIds") @Nonnull public Set<String> userIds;
    /**
     * Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal,
     * unlike ==.
     */
    @SerializedName("propertyLimit") @Nullable public Double propertyLimit;
    /**
     * Calendar.equals also compares settings such as time zone and leniency, so two Calendars for
     * the same instant in different zones are not equal; nothing here checks that startDate
     * precedes endDate.
     */
    @SerializedName("startDate") @Nullable public Calendar startDate;
    @SerializedName("endDate") @Nullable public Calendar endDate;

    public SearchFieldsForUserInput(
        @Nonnull Map<String, Set<String>> fieldsToRetrieve,
        @Nonnull Set<String> userIds,
        @Nullable Double propertyLimit,
        @Nullable Calendar startDate,
        @Nullable Calendar endDate
    ) {
        this.fieldsToRetrieve = fieldsToRetrieve;
        this.userIds = userIds;
        this.propertyLimit = propertyLimit;
        this.startDate = startDate;
        this.endDate = endDate;
    }

public SearchFieldsForUserInput () {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SearchFieldsForUserInput.class != o.getClass()) return false;
        SearchFieldsForUserInput pojo = (SearchFieldsForUserInput) o;
        return (fieldsToRetrieve != null ? fieldsToRetrieve.equals(pojo.fieldsToRetrieve) : pojo.fieldsToRetrieve == null) && 
        (userIds != null ? userIds.equals(pojo.userIds) : pojo.userIds == null) && 
        (propertyLimit != null ? propertyLimit.equals(pojo.propertyLimit) : pojo.propertyLimit == null) && 
        (startDate != null ? startDate.equals(pojo.startDate) : pojo.startDate == null) && 
        (endDate != null ? endDate.equals(pojo.endDate) : pojo.endDate == null);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (fieldsToRetrieve != null ? fieldsToRetrieve.hashCode() : 0);
        result = 31 * result + (userIds != null ? userIds.hashCode() : 0);
        result = 31 * result + (propertyLimit != null ? propertyLimit.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Calendar's toString prints its full internal state, so this string gets long when the
        // dates are set.
        return "SearchFieldsForUserInput {" + 
        "fieldsToRetrieve=" + fieldsToRetrieve + ", " +
        "userIds=" + userIds + ", " +
        "propertyLimit=" + propertyLimit + ", " +
        "startDate=" + startDate + ", " +
        "endDate=" + endDate +
        "}";
    }

}
