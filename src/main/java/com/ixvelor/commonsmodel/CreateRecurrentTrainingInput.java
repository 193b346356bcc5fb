/*
 * Carries the request data for creating a recurring training series: a first start time, a
 * duration, a recurrence rule, an optional theme, booking, questionnaire id and type, and two
 * player flags. Gson maps each public field to the JSON key in its @SerializedName, or callers
 * fill the fields through the nine-argument constructor. equals, hashCode and toString all cover
 * the same nine fields in the same order, so inputs with equal fields compare equal and hash
 * alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Defines the input for creating recurrent training.
 */
public class CreateRecurrentTrainingInput {

    /** date and time when first training occurs */
    @Nonnull
    @SerializedName("startDate")
    public Calendar                startDate;
    @Nonnull
    @SerializedName("duration")
    public Integer                 duration;
    @Nullable
    @SerializedName("theme")
    public String                  theme;
    @Nonnull
    @SerializedName("recur")
    public RecurrenceRuleInput     recur;
    @Nullable
    @SerializedName("booking")
    public LinkedBookingInput      booking;
    @Nullable
    @SerializedName("questionnaireId")
    public String                  questionnaireId;
    @Nonnull
    @SerializedName("convenePlayers")
    public Boolean                 convenePlayers;
    @Nonnull
    @SerializedName("invitePlayers")
    public Boolean                 invitePlayers;
    @Nullable
    @SerializedName("type")
    public String                  type;

    /**
     * Leaves every field null until deserialization or the caller sets them.
     */
    public CreateRecurrentTrainingInput() {
    }

    /**
     * Stores each argument as given, with no null checks, and keeps the caller's Calendar by
     * reference, so later changes to that Calendar show through startDate.
     */
    public CreateRecurrentTrainingInput(@Nonnull final Calendar startDate, @Nonnull final Integer duration, @Nullable final String theme, @Nonnull final RecurrenceRuleInput recur,
            @Nullable final LinkedBookingInput booking, @Nullable final String questionnaireId, @Nonnull final Boolean convenePlayers, @Nonnull final Boolean invitePlayers, @Nullable final String type) {
        super();
        this.startDate = startDate;
        this.duration = duration;
        this.theme = theme;
        this.recur = recur;
        this.booking = booking;
        this.questionnaireId = questionnaireId;
        this.convenePlayers = convenePlayers;
        this.invitePlayers = invitePlayers;
        this.type = type;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // Comparing exact classes rather than using instanceof means a subclass instance is never
        // equal to a plain CreateRecurrentTrainingInput.
        if (o == null || CreateRecurrentTrainingInput.class != o.getClass()) {
            return false;
        }

        final CreateRecurrentTrainingInput createRecurrentTrainingRequest = (CreateRecurrentTrainingInput) o;

        // Objects.equals treats two nulls as equal, so inputs with all optional fields null still
        // match when the rest agree.
        return Objects.equals(this.startDate, createRecurrentTrainingRequest.startDate) &&
               Objects.equals(this.duration, createRecurrentTrainingRequest.duration) &&
               Objects.equals(this.theme, createRecurrentTrainingRequest.theme) &&
               Objects.equals(this.recur, createRecurrentTrainingRequest.recur) &&
               Objects.equals(this.booking, createRecurrentTrainingRequest.booking) &&
               Objects.equals(this.questionnaireId, createRecurrentTrainingRequest.questionnaireId) &&
               Objects.equals(this.convenePlayers, createRecurrentTrainingRequest.convenePlayers) &&
               Objects.equals(this.invitePlayers, createRecurrentTrainingRequest.invitePlayers) &&
               Objects.equals(this.type, createRecurrentTrainingRequest.type);
    }

    @Override
    public int hashCode() {
        // starts from the first field's hash, not from 1 as Objects.hash does
        int result = Objects.hashCode(this.startDate);
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0; for example, startDate hash 2 and duration 5 give 31*2+5 = 67. Overflow
        // wraps silently in int arithmetic.
        result = 31 * result + Objects.hashCode(this.duration);
        result = 31 * result + Objects.hashCode(this.theme);
        result = 31 * result + Objects.hashCode(this.recur);
        result = 31 * result + Objects.hashCode(this.booking);
        result = 31 * result + Objects.hashCode(this.questionnaireId);
        result = 31 * result + Objects.hashCode(this.convenePlayers);
        result = 31 * result + Objects.hashCode(this.invitePlayers);
        result = 31 * result + Objects.hashCode(this.type);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and nested inputs print however their own toString defines
        // them.
        return "CreateRecurrentTrainingInput {startDate=" + this.startDate + ", duration=" + this.duration + ", theme=" + this.theme
                + ", recur=" + this.recur + ", booking=" + this.booking + ", questionnaireId=" + this.questionnaireId
                + ", convenePlayers=" + this.convenePlayers + ", invitePlayers=" + this.invitePlayers + ", type=" + this.type + "}";
    }
}
