/*
 * Models one calendar event as stored for a given user, serving at once as a Room table row, a
 * Parceler parcelable value and an implementation of the Id and Event interfaces. Room maps the
 * fields to the calendar_events table, and analytics, team and school class are flattened into
 * prefixed columns of the same row. Parceler rebuilds instances through the annotated constructor,
 * which the nested builder also calls. equals and hashCode compare every field by value. getDate
 * and getDuration derive the Event view from the start and end dates.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.TypeConverters;

import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.UserType;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.CalendarEventInvitedUserConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.DateConverter;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

/**
 * The primary key is the pair of id and user_id, so the same event id can be stored once per user.
 * The separate user_id index serves lookups by user alone, which the composite key's column order
 * does not cover.
 */
@Entity(primaryKeys = {"id", "user_id"}, tableName = "calendar_events", indices = {@Index("user_id")})
@Parcel
public class CalendarEvent implements Id, Event {

    // First half of the composite key; getId also returns it for the Id interface.
    @NonNull
    public String id;

    // Second half of the composite key, stored in the user_id column.
    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;

    public String label;

    public String description;

    // Read through getLocation, the interface method that equals, hashCode and toString call.
    public String location;

    /**
     * Event start date, also returned as the event date
     */
    @NonNull
    @ColumnInfo(name = "start_date")
    @TypeConverters(DateConverter.class)
    public Date startDate;

    // A null end date makes getDuration return 0.
    @Nullable
    @ColumnInfo(name = "end_date")
    @TypeConverters(DateConverter.class)
    public Date endDate;

    @Nullable
    public CalendarEventType type;

    // Embedded rather than kept in a separate table: the nested object's fields become columns
    // with the analytics_ prefix in this same row.
    @Nullable
    @Embedded(prefix = "analytics_")
    public CalendarEventAnalytics analytics;

    // Same flattening as analytics but with team_ column names, so team fields and analytics
    // fields cannot share a column name.
    @Nullable
    @Embedded(prefix = "team_")
    public CalendarEventTeam team;

    // Flattened into school_class_ prefixed columns in the same way.
    @Nullable
    @Embedded(prefix = "school_class_")
    public CalendarEventSchoolClass schoolClass;

    @Nullable
    public String playerInstructions;

    @Nullable
    public PlayerConvocationStatus convocationStatus;

    @Nullable
    public AttendanceReason attendanceReason;

    // Boxed Float so a missing rating stays null instead of 0; the parcel writer adds a presence
    // marker for this case.
    @Nullable
    public Float rating;

    @Nullable
    public UserType target;

    // Stored in a single column through CalendarEventInvitedUserConverter rather than as embedded
    // columns.
    @Nullable
    @TypeConverters(CalendarEventInvitedUserConverter.class)
    public CalendarEventInvitedUser organisator;

    // The whole list goes into one column through the same converter as organisator.
    @TypeConverters(CalendarEventInvitedUserConverter.class)
    @NonNull
    public List<CalendarEventInvitedUser> invitedUsers;

    // Primitive, so it defaults to false and is never null. equals compares it with != and
    // hashCode maps it to 79 or 97.
    public boolean masked;

    @Nullable
    public String trainingType;

    // Parceler builds instances only through this constructor and passes values positionally.
    // Swapping two parameters of the same type, such as two Strings, would silently swap their
    // values after a parcel round trip. Each argument is stored as given, and the annotations are
    // not checked here.
    @ParcelConstructor
    public CalendarEvent(@NonNull String id, @NonNull String userId, String label, String description, String location,
            @NonNull Date startDate, @Nullable Date endDate, @Nullable CalendarEventType type,
            @Nullable CalendarEventAnalytics analytics, @Nullable CalendarEventTeam team,
            @Nullable CalendarEventSchoolClass schoolClass, @Nullable String playerInstructions,
            @Nullable PlayerConvocationStatus convocationStatus, @Nullable AttendanceReason attendanceReason,
            @Nullable Float rating, @Nullable UserType target, @Nullable CalendarEventInvitedUser organisator,
            @NonNull List<CalendarEventInvitedUser> invitedUsers, boolean masked, @Nullable String trainingType) {
        this.id = id;
        this.userId = userId;
        this.label = label;
        this.description = description;
        this.location = location;
        this.startDate = startDate;
        this.endDate = endDate;
        this.type = type;
        this.analytics = analytics;
        this.team = team;
        this.schoolClass = schoolClass;
        this.playerInstructions = playerInstructions;
        this.convocationStatus = convocationStatus;
        this.attendanceReason = attendanceReason;
        this.rating = rating;
        this.target = target;
        this.organisator = organisator;
        // The list reference is kept, not copied, so later changes to the caller's list show in
        // this event.
        this.invitedUsers = invitedUsers;
        this.masked = masked;
        this.trainingType = trainingType;
    }

    // Returns an empty builder. Every field it does not set reaches the constructor as null, or as
    // false for masked.
    public static CalendarEventBuilder builder() {
        return new CalendarEventBuilder();
    }

    @Override
    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    @NonNull
    public Date getStartDate() {
        return startDate;
    }

    @Nullable
    public Date getEndDate() {
        return endDate;
    }

    @Nullable
    public CalendarEventType getType() {
        return type;
    }

    @Nullable
    public CalendarEventAnalytics getAnalytics() {
        return analytics;
    }

    @Nullable
    public CalendarEventTeam getTeam() {
        return team;
    }

    @Nullable
    public CalendarEventSchoolClass getSchoolClass() {
        return schoolClass;
    }

    @Nullable
    public String getPlayerInstructions() {
        return playerInstructions;
    }

    @Nullable
    public PlayerConvocationStatus getConvocationStatus() {
        return convocationStatus;
    }

    @Nullable
    public AttendanceReason getAttendanceReason() {
        return attendanceReason;
    }

    @Nullable
    public Float getRating() {
        return rating;
    }

    @Nullable
    public UserType getTarget() {
        return target;
    }

    @Nullable
    public CalendarEventInvitedUser getOrganisator() {
        return organisator;
    }

    @NonNull
    public List<CalendarEventInvitedUser> getInvitedUsers() {
        return invitedUsers;
    }

    // Named getMasked rather than isMasked; equals, hashCode and toString all read the flag
    // through it.
    public boolean getMasked() {
        return masked;
    }

    @Nullable
    public String getTrainingType() {
        return trainingType;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setStartDate(@NonNull Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(@Nullable Date endDate) {
        this.endDate = endDate;
    }

    public void setType(@Nullable CalendarEventType type) {
        this.type = type;
    }

    public void setAnalytics(@Nullable CalendarEventAnalytics analytics) {
        this.analytics = analytics;
    }

    public void setTeam(@Nullable CalendarEventTeam team) {
        this.team = team;
    }

    public void setSchoolClass(@Nullable CalendarEventSchoolClass schoolClass) {
        this.schoolClass = schoolClass;
    }

    public void setPlayerInstructions(@Nullable String playerInstructions) {
        this.playerInstructions = playerInstructions;
    }

    public void setConvocationStatus(@Nullable PlayerConvocationStatus convocationStatus) {
        this.convocationStatus = convocationStatus;
    }

    public void setAttendanceReason(@Nullable AttendanceReason attendanceReason) {
        this.attendanceReason = attendanceReason;
    }

    public void setRating(@Nullable Float rating) {
        this.rating = rating;
    }

    public void setTarget(@Nullable UserType target) {
        this.target = target;
    }

    public void setOrganisator(@Nullable CalendarEventInvitedUser organisator) {
        this.organisator = organisator;
    }

    public void setInvitedUsers(@NonNull List<CalendarEventInvitedUser> invitedUsers) {
        this.invitedUsers = invitedUsers;
    }

    public void setMasked(boolean masked) {
        this.masked = masked;
    }

    public void setTrainingType(@Nullable String trainingType) {
        this.trainingType = trainingType;
    }

    // Lets a subclass refuse equality with plain CalendarEvents. equals asks the other object's
    // canEqual, so a subclass that overrides this to require its own type makes comparisons fail
    // in both directions, which keeps equals symmetric.
    public boolean canEqual(Object o) {
        return o instanceof CalendarEvent;
    }

    // Compares every field in declaration order through the getters and stops at the first
    // difference. Nested objects and the invited users list rely on their own equals.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CalendarEvent)) {
            return false;
        }
        CalendarEvent other = (CalendarEvent) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!equalOrBothNull(getId(), other.getId())) {
            return false;
        }
        if (!equalOrBothNull(getUserId(), other.getUserId())) {
            return false;
        }
        if (!equalOrBothNull(getLabel(), other.getLabel())) {
            return false;
        }
        if (!equalOrBothNull(getDescription(), other.getDescription())) {
            return false;
        }
        if (!equalOrBothNull(getLocation(), other.getLocation())) {
            return false;
        }
        if (!equalOrBothNull(getStartDate(), other.getStartDate())) {
            return false;
        }
        if (!equalOrBothNull(getEndDate(), other.getEndDate())) {
            return false;
        }
        if (!equalOrBothNull(getType(), other.getType())) {
            return false;
        }
        if (!equalOrBothNull(getAnalytics(), other.getAnalytics())) {
            return false;
        }
        if (!equalOrBothNull(getTeam(), other.getTeam())) {
            return false;
        }
        if (!equalOrBothNull(getSchoolClass(), other.getSchoolClass())) {
            return false;
        }
        if (!equalOrBothNull(getPlayerInstructions(), other.getPlayerInstructions())) {
            return false;
        }
        if (!equalOrBothNull(getConvocationStatus(), other.getConvocationStatus())) {
            return false;
        }
        if (!equalOrBothNull(getAttendanceReason(), other.getAttendanceReason())) {
            return false;
        }
        // Float.equals compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f.
        if (!equalOrBothNull(getRating(), other.getRating())) {
            return false;
        }
        if (!equalOrBothNull(getTarget(), other.getTarget())) {
            return false;
        }
        if (!equalOrBothNull(getOrganisator(), other.getOrganisator())) {
            return false;
        }
        // List equality is element by element and order-sensitive, so the same users in a
        // different order make two events unequal.
        if (!equalOrBothNull(getInvitedUsers(), other.getInvitedUsers())) {
            return false;
        }
        if (getMasked() != other.getMasked()) {
            return false;
        }
        return equalOrBothNull(getTrainingType(), other.getTrainingType());
    }

    // Two nulls count as equal, and a null first value never has equals called on it.
    private static boolean equalOrBothNull(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // Null fields contribute the constant 43 instead of throwing.
    private static int hashOf(Object value) {
        return value == null ? 43 : value.hashCode();
    }

    // Folds each field into the running result with multiplier 59, in the same order equals
    // compares them, so equal events hash alike. For example, with a null id the first step gives
    // 1 * 59 + 43 = 102, and that is multiplied by 59 before userId's hash is added. Int overflow
    // wraps around as usual in Java.
    @Override
    public int hashCode() {
        int result = 1;
        result = result * 59 + hashOf(getId());
        result = result * 59 + hashOf(getUserId());
        result = result * 59 + hashOf(getLabel());
        result = result * 59 + hashOf(getDescription());
        result = result * 59 + hashOf(getLocation());
        result = result * 59 + hashOf(getStartDate());
        result = result * 59 + hashOf(getEndDate());
        result = result * 59 + hashOf(getType());
        result = result * 59 + hashOf(getAnalytics());
        result = result * 59 + hashOf(getTeam());
        result = result * 59 + hashOf(getSchoolClass());
        result = result * 59 + hashOf(getPlayerInstructions());
        result = result * 59 + hashOf(getConvocationStatus());
        result = result * 59 + hashOf(getAttendanceReason());
        result = result * 59 + hashOf(getRating());
        result = result * 59 + hashOf(getTarget());
        result = result * 59 + hashOf(getOrganisator());
        result = result * 59 + hashOf(getInvitedUsers());
        // The boolean contributes 79 when true and 97 when false rather than its own hashCode.
        result = result * 59 + (getMasked() ? 79 : 97);
        result = result * 59 + hashOf(getTrainingType());
        return result;
    }

    // Prints each field through the getters, including nested objects' own toString output; null
    // fields print as null.
    @Override
    public String toString() {
        return "CalendarEvent(id=" + getId() + ", userId=" + getUserId() + ", label=" + getLabel() + ", description="
                + getDescription() + ", location=" + getLocation() + ", startDate=" + getStartDate() + ", endDate="
                + getEndDate() + ", type=" + getType() + ", analytics=" + getAnalytics() + ", team=" + getTeam()
                + ", schoolClass=" + getSchoolClass() + ", playerInstructions=" + getPlayerInstructions()
                + ", convocationStatus=" + getConvocationStatus() + ", attendanceReason=" + getAttendanceReason()
                + ", rating=" + getRating() + ", target=" + getTarget() + ", organisator=" + getOrganisator()
                + ", invitedUsers=" + getInvitedUsers() + ", masked=" + getMasked() + ", trainingType="
                + getTrainingType() + ")";
    }

    // The Event date is the start date alone; the end date plays no part.
    @Override
    public Date getDate() {
        return startDate;
    }

    @Override
    public String getLocation() {
        return location;
    }

    // With a minutes-only PeriodType, Joda puts the whole span into the minutes field, so 10:00 to
    // 11:30 gives 90. Seconds short of a full minute are dropped, and an end before the start
    // gives a negative count.
    @Override
    public int getDuration() {
        // Total length in minutes, not only the minutes part of the period
        return endDate == null ? 0
                : new Period(new DateTime(startDate), new DateTime(endDate), PeriodType.minutes()).getMinutes();
    }

    // Collects values through chained setters that each return the same builder, and build hands
    // them to the constructor without validation. build does not reset anything, so events built
    // from one builder share the same invitedUsers list instance.
    public static class CalendarEventBuilder {
        public String id;
        public String userId;
        public String label;
        public String description;
        public String location;
        public Date startDate;
        public Date endDate;
        public CalendarEventType type;
        public CalendarEventAnalytics analytics;
        public CalendarEventTeam team;
        public CalendarEventSchoolClass schoolClass;
        public String playerInstructions;
        public PlayerConvocationStatus convocationStatus;
        public AttendanceReason attendanceReason;
        public Float rating;
        public UserType target;
        public CalendarEventInvitedUser organisator;
        public List<CalendarEventInvitedUser> invitedUsers;
        public boolean masked;
        public String trainingType;

        public CalendarEventBuilder id(String id) {
            this.id = id;
            return this;
        }

        public CalendarEventBuilder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public CalendarEventBuilder label(String label) {
            this.label = label;
            return this;
        }

        public CalendarEventBuilder description(String description) {
            this.description = description;
            return this;
        }

        public CalendarEventBuilder location(String location) {
            this.location = location;
            return this;
        }

        public CalendarEventBuilder startDate(Date startDate) {
            this.startDate = startDate;
            return this;
        }

        public CalendarEventBuilder endDate(Date endDate) {
            this.endDate = endDate;
            return this;
        }

        public CalendarEventBuilder type(CalendarEventType type) {
            this.type = type;
            return this;
        }

        public CalendarEventBuilder analytics(CalendarEventAnalytics analytics) {
            this.analytics = analytics;
            return this;
        }

        public CalendarEventBuilder team(CalendarEventTeam team) {
            this.team = team;
            return this;
        }

        public CalendarEventBuilder schoolClass(CalendarEventSchoolClass schoolClass) {
            this.schoolClass = schoolClass;
            return this;
        }

        public CalendarEventBuilder playerInstructions(String playerInstructions) {
            this.playerInstructions = playerInstructions;
            return this;
        }

        public CalendarEventBuilder convocationStatus(PlayerConvocationStatus convocationStatus) {
            this.convocationStatus = convocationStatus;
            return this;
        }

        public CalendarEventBuilder attendanceReason(AttendanceReason attendanceReason) {
            this.attendanceReason = attendanceReason;
            return this;
        }

        public CalendarEventBuilder rating(Float rating) {
            this.rating = rating;
            return this;
        }

        public CalendarEventBuilder target(UserType target) {
            this.target = target;
            return this;
        }

        public CalendarEventBuilder organisator(CalendarEventInvitedUser organisator) {
            this.organisator = organisator;
            return this;
        }

        public CalendarEventBuilder invitedUsers(List<CalendarEventInvitedUser> invitedUsers) {
            this.invitedUsers = invitedUsers;
            return this;
        }

        public CalendarEventBuilder masked(boolean masked) {
            this.masked = masked;
            return this;
        }

        public CalendarEventBuilder trainingType(String trainingType) {
            this.trainingType = trainingType;
            return this;
        }

        /**
         * Passes the fields in the constructor's order. A builder without startDate or
         * invitedUsers still builds, leaving those fields null.
         */
        public CalendarEvent build() {
            return new CalendarEvent(id, userId, label, description, location, startDate, endDate, type, analytics,
                    team, schoolClass, playerInstructions, convocationStatus, attendanceReason, rating, target,
                    organisator, invitedUsers, masked, trainingType);
        }

        /**
         * Describes the builder's pending values by reading its fields directly rather than
         * through getters.
         */
        @Override
        public String toString() {
            return "CalendarEvent.CalendarEventBuilder(id=" + id + ", userId=" + userId + ", label=" + label
                    + ", description=" + description + ", location=" + location + ", startDate=" + startDate
                    + ", endDate=" + endDate + ", type=" + type + ", analytics=" + analytics + ", team=" + team
                    + ", schoolClass=" + schoolClass + ", playerInstructions=" + playerInstructions
                    + ", convocationStatus=" + convocationStatus + ", attendanceReason=" + attendanceReason
                    + ", rating=" + rating + ", target=" + target + ", organisator=" + organisator + ", invitedUsers="
                    + invitedUsers + ", masked=" + masked + ", trainingType=" + trainingType + ")";
        }
    }
}
