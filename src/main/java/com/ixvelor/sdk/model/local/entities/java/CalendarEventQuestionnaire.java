/*
 * Stores, as a Room row, the link between a calendar event, a questionnaire, a user and a phase,
 * plus a flag for whether participation was recorded. Each row depends on a CalendarEvent row
 * through the shared event and user columns and is deleted along with it. The constructor, the
 * nested builder and Parceler all create instances through the same five-argument constructor.
 * After that, the public fields or setters can change them, and equality and hashing cover all
 * five fields.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.PhaseConverter;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import java.util.Objects;

/**
 * The primary key spans four columns, so there is one row per event, questionnaire, user and
 * phase, and a second insert with the same four values conflicts. The foreign key matches
 * calendar_event_id and user_id together against CalendarEvent(id, user_id), and CASCADE removes
 * these rows when that event row is deleted. The first index covers exactly the foreign-key
 * columns.
 */
@Entity(tableName = "calendar_event_questionnaires",
        primaryKeys = {"calendar_event_id", "questionnaire_id", "user_id", "phase"},
        foreignKeys = {@ForeignKey(entity = CalendarEvent.class,
                parentColumns = {"id", "user_id"},
                childColumns = {"calendar_event_id", "user_id"},
                onDelete = ForeignKey.CASCADE
        )},
        indices = {@Index({"calendar_event_id", "user_id"}),
                   @Index(value = {"calendar_event_id"}),
                   @Index(value = {"questionnaire_id"}),
                   @Index(value = {"user_id"})}
)
@Parcel
public class CalendarEventQuestionnaire implements Id {

    @NonNull
    @ColumnInfo(name = "calendar_event_id")
    public String calendarEventId;

    @NonNull
    @ColumnInfo(name = "questionnaire_id")
    public String questionnaireId;

    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;

    // PhaseConverter converts this value to and from its column. It has no @ColumnInfo, so the
    // column takes the field name phase, which the primary key list above relies on.
    @NonNull
    @TypeConverters(PhaseConverter.class)
    public Phase phase;

    @ColumnInfo(name = "has_participation")
    public boolean hasParticipation;

    // Parceler rebuilds instances through this constructor, and the builder's build ends here too.
    // Arguments are stored without checks, so a null passed for an @NonNull parameter is kept.
    @ParcelConstructor
    public CalendarEventQuestionnaire(@NonNull String calendarEventId, @NonNull String questionnaireId, @NonNull String userId, @NonNull Phase phase, boolean hasParticipation) {
        this.calendarEventId = calendarEventId;
        this.questionnaireId = questionnaireId;
        this.userId = userId;
        this.phase = phase;
        this.hasParticipation = hasParticipation;
    }

    public static CalendarEventQuestionnaireBuilder builder() {
        return new CalendarEventQuestionnaireBuilder();
    }

    public boolean hasParticipation() {
        return hasParticipation;
    }

    public void setParticipation(boolean hasParticipation) {
        this.hasParticipation = hasParticipation;
    }

    // Returns only the calendar event id, so rows for different questionnaires, users or phases of
    // one event all report the same id.
    @NonNull
    @Override
    public String getId() {
        return calendarEventId;
    }

    @NonNull
    public String getCalendarEventId() {
        return calendarEventId;
    }

    @NonNull
    public String getQuestionnaireId() {
        return questionnaireId;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    @NonNull
    public Phase getPhase() {
        return phase;
    }

    public boolean isHasParticipation() {
        return hasParticipation;
    }

    public void setCalendarEventId(@NonNull String calendarEventId) {
        this.calendarEventId = calendarEventId;
    }

    public void setQuestionnaireId(@NonNull String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    public void setPhase(@NonNull Phase phase) {
        this.phase = phase;
    }

    public void setHasParticipation(boolean hasParticipation) {
        this.hasParticipation = hasParticipation;
    }

    // A subclass can override this to refuse equality with this type; equals calls it on the other
    // object so the check holds from both sides.
    public boolean canEqual(Object other) {
        return other instanceof CalendarEventQuestionnaire;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CalendarEventQuestionnaire)) {
            return false;
        }
        CalendarEventQuestionnaire other = (CalendarEventQuestionnaire) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // hasParticipation is compared as well, so two rows with the same primary key but
        // different flags are unequal.
        return Objects.equals(getCalendarEventId(), other.getCalendarEventId())
                && Objects.equals(getQuestionnaireId(), other.getQuestionnaireId())
                && Objects.equals(getUserId(), other.getUserId())
                && Objects.equals(getPhase(), other.getPhase())
                && isHasParticipation() == other.isHasParticipation();
    }

    @Override
    public int hashCode() {
        // Folds each field into result by multiplying by 59 and adding its hash, using 43 for null
        // and 79 or 97 for the flag. With all four object fields null, the steps give 102, 6061,
        // 357642 and 21100921, and a true flag ends at 21100921 * 59 + 79 = 1244954418. With real
        // strings the products overflow int and wrap.
        final int prime = 59;
        int result = 1;
        result = result * prime + (getCalendarEventId() == null ? 43 : getCalendarEventId().hashCode());
        result = result * prime + (getQuestionnaireId() == null ? 43 : getQuestionnaireId().hashCode());
        result = result * prime + (getUserId() == null ? 43 : getUserId().hashCode());
        result = result * prime + (getPhase() == null ? 43 : getPhase().hashCode());
        result = result * prime + (isHasParticipation() ? 79 : 97);
        return result;
    }

    @Override
    public String toString() {
        return "CalendarEventQuestionnaire(calendarEventId=" + getCalendarEventId()
                + ", questionnaireId=" + getQuestionnaireId()
                + ", userId=" + getUserId()
                + ", phase=" + getPhase()
                + ", hasParticipation=" + isHasParticipation() + ")";
    }

    // Chained setters each return this; anything left unset stays null or false and reaches the
    // constructor unchanged.
    public static class CalendarEventQuestionnaireBuilder {
        public String calendarEventId;
        public boolean hasParticipation;
        public Phase phase;
        public String questionnaireId;
        public String userId;

        public CalendarEventQuestionnaireBuilder calendarEventId(String calendarEventId) {
            this.calendarEventId = calendarEventId;
            return this;
        }

        public CalendarEventQuestionnaireBuilder questionnaireId(String questionnaireId) {
            this.questionnaireId = questionnaireId;
            return this;
        }

        public CalendarEventQuestionnaireBuilder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public CalendarEventQuestionnaireBuilder phase(Phase phase) {
            this.phase = phase;
            return this;
        }

        public CalendarEventQuestionnaireBuilder hasParticipation(boolean hasParticipation) {
            this.hasParticipation = hasParticipation;
            return this;
        }

        public CalendarEventQuestionnaire build() {
            return new CalendarEventQuestionnaire(calendarEventId, questionnaireId, userId, phase, hasParticipation);
        }

        @Override
        public String toString() {
            return "CalendarEventQuestionnaire.CalendarEventQuestionnaireBuilder(calendarEventId=" + calendarEventId
                    + ", questionnaireId=" + questionnaireId
                    + ", userId=" + userId
                    + ", phase=" + phase
                    + ", hasParticipation=" + hasParticipation + ")";
        }
    }
}
