/*
 * Holds one session's data as public fields, which Gson maps to and from the JSON keys named in
 * each @SerializedName. Renaming a Java field therefore leaves the JSON key unchanged, while
 * editing an annotation value changes the wire format. Instances are built empty for
 * field-by-field filling, or through the all-fields constructor. equals, hashCode and toString
 * each walk the same eighteen fields in the same order, so a new field must be added to all three
 * for equal objects to keep hashing alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SessionOutput {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("trackerProfileId")
    @Nonnull
    public String trackerProfileId;

    /**
     * start and end are mutable Calendar objects held by reference. Calendar.equals compares the
     * instant and also settings such as the time zone, so two sessions holding the same moment in
     * different zones are unequal.
     */
    @SerializedName("start")
    @Nonnull
    public Calendar start;

    @SerializedName("end")
    @Nonnull
    public Calendar end;

    /**
     * Being a boxed Integer, duration can be null and is compared with equals rather than ==.
     * Nothing here checks it against end minus start.
     */
    @SerializedName("duration")
    @Nonnull
    public Integer duration;

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("sessionCategory")
    @Nonnull
    public SessionCategory sessionCategory;

    /**
     * Compared with Set.equals, which ignores order but relies on PeriodOutput's own equals and
     * hashCode. In a hash-based set, changing a PeriodOutput after insertion can hide it from
     * lookups.
     */
    @SerializedName("periods")
    @Nonnull
    public Set<PeriodOutput> periods;

    @SerializedName("scoreDetail")
    @Nonnull
    public ScoreDetailSessionOutput scoreDetail;

    @SerializedName("metric")
    @Nonnull
    public MetricOutput metric;

    /**
     * Has the same type as metric, but the two are compared and hashed as separate positions, so
     * swapping their values makes two otherwise identical objects unequal.
     */
    @SerializedName("referentialMetric")
    @Nonnull
    public MetricOutput referentialMetric;

    @SerializedName("sessionError")
    @Nonnull
    public SessionError sessionError;

    @SerializedName("level")
    @Nullable
    public Level level;

    @SerializedName("selfEvaluation")
    @Nullable
    public SelfEvaluation selfEvaluation;

    @SerializedName("practice")
    @Nullable
    public Practice practice;

    @SerializedName("sessionPosition")
    @Nullable
    public SessionPosition sessionPosition;

    @SerializedName("sessionResult")
    @Nullable
    public SessionResult sessionResult;

    /**
     * A null set and an empty set are not equal here, because only two nulls match each other;
     * both hash to 0, though, since an empty set's hash is 0.
     */
    @SerializedName("records")
    @Nullable
    public Set<RecordType> records;


    public SessionOutput() {
    }


    /**
     * Assigns each argument to the field of the same name, with no null checks and no copies. The
     * Calendars and Sets passed in stay shared with the caller, so later changes made through them
     * alter this object's equals and hashCode.
     */
    public SessionOutput(@Nonnull String id,
                         @Nonnull String trackerProfileId,
                         @Nonnull Calendar start,
                         @Nonnull Calendar end,
                         @Nonnull Integer duration,
                         @Nonnull String name,
                         @Nonnull SessionCategory sessionCategory,
                         @Nonnull Set<PeriodOutput> periods,
                         @Nonnull ScoreDetailSessionOutput scoreDetail,
                         @Nonnull MetricOutput metric,
                         @Nonnull MetricOutput referentialMetric,
                         @Nonnull SessionError sessionError,
                         @Nullable Level level,
                         @Nullable SelfEvaluation selfEvaluation,
                         @Nullable Practice practice,
                         @Nullable SessionPosition sessionPosition,
                         @Nullable SessionResult sessionResult,
                         @Nullable Set<RecordType> records) {
        this.id = id;
        this.trackerProfileId = trackerProfileId;
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.name = name;
        this.sessionCategory = sessionCategory;
        this.periods = periods;
        this.scoreDetail = scoreDetail;
        this.metric = metric;
        this.referentialMetric = referentialMetric;
        this.sessionError = sessionError;
        this.level = level;
        this.selfEvaluation = selfEvaluation;
        this.practice = practice;
        this.sessionPosition = sessionPosition;
        this.sessionResult = sessionResult;
        this.records = records;
    }

    /**
     * Matches only objects whose runtime class is exactly SessionOutput, so a subclass instance is
     * never equal even with identical fields. A field counts as equal when both sides are null or
     * when this side's value equals the other's, and the && chain stops at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if (object == this) {
            result = true;
        } else if ((object != null) && (object.getClass() == SessionOutput.class)) {
            SessionOutput castObject = (SessionOutput) object;
            result = ( ((this.id != null)&&(this.id.equals((castObject.id)))) || ((this.id == null)&&(castObject.id == null)) )
                    && ( ((this.trackerProfileId != null)&&(this.trackerProfileId.equals((castObject.trackerProfileId)))) || ((this.trackerProfileId == null)&&(castObject.trackerProfileId == null)) )
                    && ( ((this.start != null)&&(this.start.equals((castObject.start)))) || ((this.start == null)&&(castObject.start == null)) )
                    && ( ((this.end != null)&&(this.end.equals((castObject.end)))) || ((this.end == null)&&(castObject.end == null)) )
                    && ( ((this.duration != null)&&(this.duration.equals((castObject.duration)))) || ((this.duration == null)&&(castObject.duration == null)) )
                    && ( ((this.name != null)&&(this.name.equals((castObject.name)))) || ((this.name == null)&&(castObject.name == null)) )
                    && ( ((this.sessionCategory != null)&&(this.sessionCategory.equals((castObject.sessionCategory)))) || ((this.sessionCategory == null)&&(castObject.sessionCategory== null)) )
                    && ( ((this.periods != null)&&(this.periods.equals((castObject.periods)))) || ((this.periods == null)&&(castObject.periods == null)) )
                    && ( ((this.scoreDetail != null)&&(this.scoreDetail.equals((castObject.scoreDetail)))) || ((this.scoreDetail == null)&&(castObject.scoreDetail == null)) )
                    && ( ((this.metric != null)&&(this.metric.equals((castObject.metric)))) || ((this.metric == null)&&(castObject.metric == null)) )
                    && ( ((this.referentialMetric != null)&&(this.referentialMetric.equals((castObject.referentialMetric)))) || ((this.referentialMetric == null)&&(castObject.referentialMetric == null)) )
                    && ( ((this.sessionError != null)&&(this.sessionError.equals((castObject.sessionError)))) || ((this.sessionError == null)&&(castObject.sessionError == null)) )
                    && ( ((this.level != null)&&(this.level .equals((castObject.level )))) || ((this.level == null)&&(castObject.level == null)) )
                    && ( ((this.selfEvaluation != null)&&(this.selfEvaluation.equals((castObject.selfEvaluation)))) || ((this.selfEvaluation == null)&&(castObject.selfEvaluation == null)) )
                    && ( ((this.practice != null)&&(this.practice.equals((castObject.practice)))) || ((this.practice == null)&&(castObject.practice == null)) )
                    && ( ((this.sessionPosition != null)&&(this.sessionPosition.equals((castObject.sessionPosition)))) || ((this.sessionPosition == null)&&(castObject.sessionPosition == null)) )
                    && ( ((this.sessionResult != null)&&(this.sessionResult.equals((castObject.sessionResult)))) || ((this.sessionResult == null)&&(castObject.sessionResult == null)) )
                    && ( ((this.records != null)&&(this.records.equals((castObject.records)))) || ((this.records == null)&&(castObject.records == null)) );
        }
        return result;
    }

    /**
     * Builds the hash Horner-style: starting at 0, for each field it multiplies the running value
     * by 31 and adds the field's hash, using 0 for null. The first multiply acts on 0 and changes
     * nothing. For example, if only records is set, the result is just records.hashCode(). int
     * overflow wraps silently, which is acceptable for a hash. It uses the same fields as equals,
     * so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31;
        result += ((this.id != null)?this.id.hashCode() :0);
        result = result * 31;
        result += ((this.trackerProfileId != null)?this.trackerProfileId.hashCode() :0);
        result = result * 31;
        result += ((this.start != null)?this.start.hashCode() :0);
        result = result * 31;
        result += ((this.end != null)?this.end.hashCode() :0);
        result = result * 31;
        result += ((this.duration != null)?this.duration.hashCode() :0);
        result = result * 31;
        result += ((this.name != null)?this.name.hashCode() :0);
        result = result * 31;
        result += ((this.sessionCategory != null)?this.sessionCategory.hashCode() :0);
        result = result * 31;
        result += ((this.periods != null)?this.periods.hashCode() :0);
        result = result * 31;
        result += ((this.scoreDetail != null)?this.scoreDetail.hashCode() :0);
        result = result * 31;
        result += ((this.metric != null)?this.metric.hashCode() :0);
        result = result * 31;
        result += ((this.referentialMetric != null)?this.referentialMetric.hashCode() :0);
        result = result * 31;
        result += ((this.sessionError != null)?this.sessionError.hashCode() :0);
        result = result * 31;
        result += ((this.level != null)?this.level .hashCode() :0);
        result = result * 31;
        result += ((this.selfEvaluation != null)?this.selfEvaluation.hashCode() :0);
        result = result * 31;
        result += ((this.practice != null)?this.practice.hashCode() :0);
        result = result * 31;
        result += ((this.sessionPosition != null)?this.sessionPosition.hashCode() :0);
        result = result * 31;
        result += ((this.sessionResult != null)?this.sessionResult.hashCode() :0);
        result = result * 31;
        result += ((this.records != null)?this.records.hashCode() :0);
        return result;
    }

    /**
     * Concatenates all eighteen fields in declaration order. A null prints as null, and nested
     * values use their own toString, so the Calendar fields make the text long.
     */
    @Override
    public String toString() {
        return "SessionOutput {" + "id=" + this.id + ", " + "trackerProfileId=" + this.trackerProfileId + ", " + "start=" + this.start + ", " + "end=" + this.end + ", " + "duration=" + this.duration + ", " + "name=" + this.name + ", " + "sessionCategory=" + this.sessionCategory + ", " + "periods=" + this.periods + ", " + "scoreDetail=" + this.scoreDetail + ", " + "metric=" + this.metric + ", " + "referentialMetric=" + this.referentialMetric + ", " + "sessionError=" + this.sessionError + ", " + "level=" + this.level + ", " + "selfEvaluation=" + this.selfEvaluation + ", " + "practice=" + this.practice + ", " + "sessionPosition=" + this.sessionPosition + ", " + "sessionResult=" + this.sessionResult + ", " + "records=" + this.records + "}";
    }

}
