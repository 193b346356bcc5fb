/*
 * Describes a calendar event as read from JSON by Gson, with Lombok generating accessors,
 * equals/hashCode/toString, all-args constructors and builders for the outer class and each nested
 * class. Core event fields sit at the top level, and the optional details sit in the nested
 * AdditionalData with its own small nested types.
 */
package com.ixvelor.sdk.mapping.json.response;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.InvitedUser;
import com.ixvelor.commonsmodel.PlayerConvocationStatus;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.common.java.UserType;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@AllArgsConstructor
@Builder
@Data
public class CalendarEventResponse {

    public String id;
    public String label;
    public String location;
    public Date startDate;
    public Date endDate;
    public CalendarEventType type;
    /**
     * May be null when the JSON omits it, so callers must check before reading nested details.
     */
    public @Nullable AdditionalData additionalData;
    public UserType target;
    public AttendanceReason attendanceReasonId;

    @Builder
    @AllArgsConstructor
    @Data
    public static class AdditionalData {

            public Analytics analytics;
            public List<Questionnaire> questionnaires;
            public Team team;
            /**
             * Boxed Float, so a missing rating stays null rather than becoming 0.
             */
            public Float ratingPlayer;
            /**
             * Held apart from the top-level location; either one may be set.
             */
            @Nullable public String location;
            @Nullable public String description;
            public SchoolClass schoolClass;
            public String playerInstructions;
            /**
             * The JSON key "invitationStatus" fills convocationStatus, so renaming the field keeps
             * the mapping but changing the annotation breaks it.
             */
            @Nullable @SerializedName("invitationStatus") public PlayerConvocationStatus convocationStatus;
            /**
             * The JSON key "userId" lands here.
             */
            @Nullable @SerializedName("userId") public String organisatorId;
            @Nullable public List<InvitedUser> invitedUsers;
            @Nullable @SerializedName("sessionType") public String trainingType;

            @Data
            @AllArgsConstructor
            @Builder
            public static class Questionnaire {
                public String id;
                /**
                 * The JSON key "type" is read as a Phase.
                 */
                @SerializedName("type")
                public Phase phase;
                /**
                 * A primitive boolean, so a missing key reads as false.
                 */
                public boolean participation;
            }

            @Data
            @AllArgsConstructor
            @Builder
            public static class Analytics {
                public boolean paid;
                public boolean analyzed;
                public String playerUrl;
            }

            @Data
            @AllArgsConstructor
            @Builder
            public static class Team {
                public String id;
                public String name;
            }

            @Data
            @AllArgsConstructor
            @Builder
            public static class SchoolClass {
                public String id;
                public String name;
            }

    }

}
