/*
 * Holds the data for creating a session: start and end times, a name, a category, raw data text, a
 * set of period inputs, and an optional self-evaluation, practice, position and result. Gson fills
 * the public fields from the JSON keys in @SerializedName through the no-arg constructor, or
 * callers use the ten-argument constructor. equals, hashCode and toString cover the same ten
 * fields in the same order, so equal inputs hash the same.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * CreateSessionInput
 */
public class CreateSessionInput {

    /** Start date and time the session */
    @Nonnull
    @SerializedName("start")
    public Calendar                 start;
    /** end date and time of the session */
    @Nonnull
    @SerializedName("end")
    public Calendar                 end;
    @Nonnull
    @SerializedName("name")
    public String                   name;
    @Nonnull
    @SerializedName("sessionCategory")
    public SessionCategory          sessionCategory;
    @Nonnull
    @SerializedName("rawData")
    public String                   rawData;
    /**
     * Because this is a Set, periods compare by content regardless of order, and Set.hashCode sums
     * element hashes, so reordering periods changes neither equals nor hashCode.
     */
    @Nonnull
    @SerializedName("periods")
    public Set<CreatePeriodInput>   periods;
    @Nullable
    @SerializedName("selfEvaluation")
    public SelfEvaluation           selfEvaluation;
    @Nullable
    @SerializedName("practice")
    public Practice                 practice;
    @Nullable
    @SerializedName("sessionPosition")
    public SessionPosition          sessionPosition;
    @Nullable
    @SerializedName("sessionResult")
    public SessionResult            sessionResult;

    public CreateSessionInput() {
    }

    /**
     * Keeps the given Set and Calendars by reference, so changes the caller makes to them
     * afterwards also change this input's equals and hashCode results.
     */
    public CreateSessionInput(@Nonnull final Calendar start, @Nonnull final Calendar end, @Nonnull final String name, @Nonnull final SessionCategory sessionCategory, @Nonnull final String rawData,
            @Nonnull final Set<CreatePeriodInput> periods, @Nullable final SelfEvaluation selfEvaluation, @Nullable final Practice practice, @Nullable final SessionPosition sessionPosition,
            @Nullable final SessionResult sessionResult) {
        super();
        this.start = start;
        this.end = end;
        this.name = name;
        this.sessionCategory = sessionCategory;
        this.rawData = rawData;
        this.periods = periods;
        this.selfEvaluation = selfEvaluation;
        this.practice = practice;
        this.sessionPosition = sessionPosition;
        this.sessionResult = sessionResult;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // The exact class check means a subclass instance is never equal to a plain
        // CreateSessionInput.
        if (o == null || CreateSessionInput.class != o.getClass()) {
            return false;
        }

        final CreateSessionInput createSessionRequest = (CreateSessionInput) o;

        return Objects.equals(this.start, createSessionRequest.start) &&
               Objects.equals(this.end, createSessionRequest.end) &&
               Objects.equals(this.name, createSessionRequest.name) &&
               Objects.equals(this.sessionCategory, createSessionRequest.sessionCategory) &&
               Objects.equals(this.rawData, createSessionRequest.rawData) &&
               Objects.equals(this.periods, createSessionRequest.periods) &&
               Objects.equals(this.selfEvaluation, createSessionRequest.selfEvaluation) &&
               Objects.equals(this.practice, createSessionRequest.practice) &&
               Objects.equals(this.sessionPosition, createSessionRequest.sessionPosition) &&
               Objects.equals(this.sessionResult, createSessionRequest.sessionResult);
    }

    @Override
    public int hashCode() {
        // starts from the first field's hash, not from 1 as Objects.hash does
        int result = Objects.hashCode(this.start);
        // Folds in one field per line as result = 31*result + hash. With start and end both null,
        // the first two steps both give 0, and reordering these lines changes every resulting
        // hash.
        result = 31 * result + Objects.hashCode(this.end);
        result = 31 * result + Objects.hashCode(this.name);
        result = 31 * result + Objects.hashCode(this.sessionCategory);
        result = 31 * result + Objects.hashCode(this.rawData);
        // The contents of periods feed the hash, so they should stay unchanged while this input
        // sits in a HashSet or serves as a HashMap key.
        result = 31 * result + Objects.hashCode(this.periods);
        result = 31 * result + Objects.hashCode(this.selfEvaluation);
        result = 31 * result + Objects.hashCode(this.practice);
        result = 31 * result + Objects.hashCode(this.sessionPosition);
        result = 31 * result + Objects.hashCode(this.sessionResult);
        return result;
    }

    @Override
    public String toString() {
        // rawData and the whole periods set are printed, so the string grows with the raw data.
        return "CreateSessionInput {start=" + this.start + ", end=" + this.end + ", name=" + this.name + ", sessionCategory="
                + this.sessionCategory + ", rawData=" + this.rawData + ", periods=" + this.periods + ", selfEvaluation="
                + this.selfEvaluation + ", practice=" + this.practice + ", sessionPosition=" + this.sessionPosition
                + ", sessionResult=" + this.sessionResult + "}";
    }
}
