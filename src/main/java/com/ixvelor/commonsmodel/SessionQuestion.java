/*
 * Holds one question as public fields that Gson maps to JSON keys named by @SerializedName,
 * together with its possible answers and the player answers grouped under string keys. It is built
 * empty or through the twelve-argument constructor. equals, hashCode and toString each cover the
 * same twelve fields in declaration order, so a new field must be added to all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SessionQuestion {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("category")
    @Nonnull
    public String category;

    @SerializedName("phase")
    @Nonnull
    public String phase;

    /**
     * Being a boxed Integer, sequence can be null and is compared with equals. No range or
     * ordering rule is enforced here.
     */
    @SerializedName("sequence")
    @Nonnull
    public Integer sequence;

    @SerializedName("shortText")
    @Nullable
    public String shortText;

    @SerializedName("text")
    @Nonnull
    public String text;

    /**
     * Compared with Map.equals, which matches entries regardless of iteration order and relies on
     * SessionAnswer's own equals and hashCode.
     */
    @SerializedName("answers")
    @Nonnull
    public Map<String, SessionAnswer> answers;

    /**
     * Each string key maps to a Set of PlayerAnswer, and Map and Set equality nest. Two questions
     * match only when every key maps to sets with equal elements, and an empty set under a key
     * differs from an absent key.
     */
    @SerializedName("playerAnswers")
    @Nonnull
    public Map<String, Set<PlayerAnswer>> playerAnswers;

    /**
     * Has the same shape as playerAnswers but is a separate field, compared and hashed on its own.
     * Identical contents placed in the other map do not make two questions equal.
     */
    @SerializedName("playerAnswersNew")
    @Nonnull
    public Map<String, Set<PlayerAnswer>> playerAnswersNew;

    /**
     * A plain nullable string; nothing here checks that it matches any key in answers.
     */
    @SerializedName("parentAnswerId")
    @Nullable
    public String parentAnswerId;

    @SerializedName("type")
    @Nullable
    public String type;

    @SerializedName("indicatorCategoryId")
    @Nullable
    public String indicatorCategoryId;


    public SessionQuestion() {
    }


    /**
     * Assigns each argument to its field without null checks or copies, so the maps and sets
     * passed in stay shared with the caller and later edits to them change this object's equality
     * and hash.
     */
    public SessionQuestion(@Nonnull String id,
                           @Nonnull String category,
                           @Nonnull String phase,
                           @Nonnull Integer sequence,
                           @Nullable String shortText,
                           @Nonnull String text,
                           @Nonnull Map<String, SessionAnswer> answers,
                           @Nonnull Map<String, Set<PlayerAnswer>> playerAnswers,
                           @Nonnull Map<String, Set<PlayerAnswer>> playerAnswersNew,
                           @Nullable String parentAnswerId,
                           @Nullable String type,
                           @Nullable String indicatorCategoryId) {
        this.id = id;
        this.category = category;
        this.phase = phase;
        this.sequence = sequence;
        this.shortText = shortText;
        this.text = text;
        this.answers = answers;
        this.playerAnswers = playerAnswers;
        this.playerAnswersNew = playerAnswersNew;
        this.parentAnswerId = parentAnswerId;
        this.type = type;
        this.indicatorCategoryId = indicatorCategoryId;
    }

    /**
     * Only an object whose runtime class is exactly SessionQuestion can match. Each field is equal
     * when both sides are null or equals succeeds, and evaluation stops at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if (object == this) {
            result = true;
        } else if ((object != null) && (object.getClass() == SessionQuestion.class)) {
            SessionQuestion castObject = (SessionQuestion) object;
            result = ( ((this.id != null)&&(this.id.equals((castObject.id)))) || ((this.id == null)&&(castObject.id == null)) )
                    && ( ((this.category != null)&&(this.category.equals((castObject.category)))) || ((this.category == null)&&(castObject.category == null)) )
                    && ( ((this.phase != null)&&(this.phase.equals((castObject.phase)))) || ((this.phase == null)&&(castObject.phase == null)) )
                    && ( ((this.sequence != null)&&(this.sequence.equals((castObject.sequence)))) || ((this.sequence == null)&&(castObject.sequence == null)) )
                    && ( ((this.shortText != null)&&(this.shortText.equals((castObject.shortText)))) || ((this.shortText == null)&&(castObject.shortText == null)) )
                    && ( ((this.text != null)&&(this.text.equals((castObject.text)))) || ((this.text == null)&&(castObject.text == null)) )
                    && ( ((this.answers != null)&&(this.answers.equals((castObject.answers)))) || ((this.answers == null)&&(castObject.answers == null)) )
                    && ( ((this.playerAnswers != null)&&(this.playerAnswers.equals((castObject.playerAnswers)))) || ((this.playerAnswers == null)&&(castObject.playerAnswers == null)) )
                    && ( ((this.playerAnswersNew != null)&&(this.playerAnswersNew.equals((castObject.playerAnswersNew)))) || ((this.playerAnswersNew == null)&&(castObject.playerAnswersNew == null)) )
                    && ( ((this.parentAnswerId != null)&&(this.parentAnswerId.equals((castObject.parentAnswerId)))) || ((this.parentAnswerId == null)&&(castObject.parentAnswerId == null)) )
                    && ( ((this.type != null)&&(this.type.equals((castObject.type)))) || ((this.type == null)&&(castObject.type == null)) )
                    && ( ((this.indicatorCategoryId != null)&&(this.indicatorCategoryId.equals((castObject.indicatorCategoryId)))) || ((this.indicatorCategoryId == null)&&(castObject.indicatorCategoryId == null)) );
        }
        return result;
    }

    /**
     * Multiplies the running value by 31 before adding each field's hash, with null counting as 0.
     * The first multiply is on 0, so id's hash ends up multiplied by 31 eleven times, and int
     * overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31;
        result += ((this.id != null)?this.id.hashCode() :0);
        result = result * 31;
        result += ((this.category != null)?this.category.hashCode() :0);
        result = result * 31;
        result += ((this.phase != null)?this.phase.hashCode() :0);
        result = result * 31;
        result += ((this.sequence != null)?this.sequence.hashCode() :0);
        result = result * 31;
        result += ((this.shortText != null)?this.shortText.hashCode() :0);
        result = result * 31;
        result += ((this.text != null)?this.text.hashCode() :0);
        result = result * 31;
        result += ((this.answers != null)?this.answers.hashCode() :0);
        result = result * 31;
        result += ((this.playerAnswers != null)?this.playerAnswers.hashCode() :0);
        result = result * 31;
        result += ((this.playerAnswersNew != null)?this.playerAnswersNew.hashCode() :0);
        result = result * 31;
        result += ((this.parentAnswerId != null)?this.parentAnswerId.hashCode() :0);
        result = result * 31;
        result += ((this.type != null)?this.type.hashCode() :0);
        result = result * 31;
        result += ((this.indicatorCategoryId != null)?this.indicatorCategoryId.hashCode() :0);
        return result;
    }

    /**
     * Lists all twelve fields in declaration order, printing null for absent values and nesting
     * each map's own toString.
     */
    @Override
    public String toString() {
        return "SessionQuestion {" + "id=" + this.id + ", " + "category=" + this.category + ", " + "phase=" + this.phase + ", " + "sequence=" + this.sequence + ", " + "shortText=" + this.shortText + ", " + "text=" + this.text + ", " + "answers=" + this.answers + ", " + "playerAnswers=" + this.playerAnswers + ", " + "playerAnswersNew=" + this.playerAnswersNew + ", " + "parentAnswerId=" + this.parentAnswerId + ", " + "type=" + this.type + ", " + "indicatorCategoryId=" + this.indicatorCategoryId + "}";
    }

}
