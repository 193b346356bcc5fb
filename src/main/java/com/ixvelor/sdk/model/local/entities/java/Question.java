/*
 * Defines the Room row for a question, which may sit under an answer through parent_answer_id and
 * is deleted when that answer is deleted. The same class is a Parceler bean: Question$$Parcelable
 * calls its constructor with the fields in read order, and the nested builder can also build it.
 * Questions sort by sequence and then by phase, while equality and hashing use all nine fields.
 * Every field is public and mutable through setters.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.common.java.QuestionType;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.PhaseConverter;
import com.ixvelor.sdk.model.local.entities.java.typeconverters.QuestionTypeConverter;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import java.util.Objects;

/**
 * parent_answer_id refers to Answer.id with CASCADE, so deleting an answer deletes its child
 * questions. In SQLite a null parent_answer_id is not checked against Answer, so such questions
 * have no parent. The index serves lookups and cascades on that column.
 */
@Entity(tableName = "questions",
        foreignKeys = @ForeignKey(entity = Answer.class,
                parentColumns = "id", childColumns = "parent_answer_id", onDelete = ForeignKey.CASCADE),
        indices = {@Index(value = {"parent_answer_id"})})
@Parcel
public class Question implements Id, Comparable<Question> {

    // Single-column primary key, so inserting an id already in the table conflicts.
    @NonNull
    @PrimaryKey
    public String id;

    @Nullable
    @ColumnInfo(name = "parent_answer_id")
    public String parentAnswerId;

    // text, sequence and category have no @ColumnInfo and are stored in columns named after the
    // fields.
    public String text;

    @ColumnInfo(name = "short_text")
    public String shortText;

    public int sequence;

    @NonNull
    @TypeConverters(PhaseConverter.class)
    public Phase phase;

    // QuestionTypeConverter converts this value. Unlike phase it has no @NonNull, so Room lets the
    // column hold null.
    @TypeConverters(QuestionTypeConverter.class)
    @ColumnInfo(name = "question_type")
    public QuestionType questionType;

    public String category;

    // Stored in a column named defaultAnswerId. Unlike parentAnswerId it has no foreign key, so
    // nothing ties it to an existing answer row.
    @Nullable
    public String defaultAnswerId;

    // Parameter order matches the order in which Question$$Parcelable.read builds its arguments,
    // and the builder passes its fields in the same order. Values are stored without checks.
    @ParcelConstructor
    public Question(@NonNull String id, @Nullable String parentAnswerId, String text, String shortText, int sequence, @NonNull Phase phase, QuestionType questionType, String category, @Nullable String defaultAnswerId) {
        this.id = id;
        this.parentAnswerId = parentAnswerId;
        this.text = text;
        this.shortText = shortText;
        this.sequence = sequence;
        this.phase = phase;
        this.questionType = questionType;
        this.category = category;
        this.defaultAnswerId = defaultAnswerId;
    }

    public static QuestionBuilder builder() {
        return new QuestionBuilder();
    }

    // Orders by sequence and, only on a tie, by phase, which for an enum means declaration order.
    // For example, sequence 2 sorts before 5 whatever the phases, and two questions with sequence
    // 3 are ordered by their phases. Questions with equal sequence and phase compare as 0 even
    // when their ids differ, which is looser than equals, so a TreeSet or TreeMap keyed on them
    // keeps only one.
    @Override
    public int compareTo(@NonNull Question question) {
        int comparisonResult = Integer.compare(this.sequence, question.getSequence());

        return comparisonResult != 0
                ? comparisonResult
                : this.phase.compareTo(question.getPhase());
    }

    @NonNull
    @Override
    public String getId() {
        return id;
    }

    @Nullable
    public String getParentAnswerId() {
        return parentAnswerId;
    }

    public String getText() {
        return text;
    }

    public String getShortText() {
        return shortText;
    }

    public int getSequence() {
        return sequence;
    }

    @NonNull
    public Phase getPhase() {
        return phase;
    }

    public QuestionType getQuestionType() {
        return questionType;
    }

    public String getCategory() {
        return category;
    }

    @Nullable
    public String getDefaultAnswerId() {
        return defaultAnswerId;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setParentAnswerId(@Nullable String parentAnswerId) {
        this.parentAnswerId = parentAnswerId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setShortText(String shortText) {
        this.shortText = shortText;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setPhase(@NonNull Phase phase) {
        this.phase = phase;
    }

    public void setQuestionType(QuestionType questionType) {
        this.questionType = questionType;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDefaultAnswerId(@Nullable String defaultAnswerId) {
        this.defaultAnswerId = defaultAnswerId;
    }

    // A subclass can override this to refuse equality; equals asks the other object, so both sides
    // must agree.
    public boolean canEqual(Object other) {
        return other instanceof Question;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Question)) {
            return false;
        }
        Question other = (Question) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // All nine fields take part, so two rows with the same id but different text, for example,
        // are unequal.
        return Objects.equals(getId(), other.getId())
                && Objects.equals(getParentAnswerId(), other.getParentAnswerId())
                && Objects.equals(getText(), other.getText())
                && Objects.equals(getShortText(), other.getShortText())
                && getSequence() == other.getSequence()
                && Objects.equals(getPhase(), other.getPhase())
                && Objects.equals(getQuestionType(), other.getQuestionType())
                && Objects.equals(getCategory(), other.getCategory())
                && Objects.equals(getDefaultAnswerId(), other.getDefaultAnswerId());
    }

    @Override
    public int hashCode() {
        // Same folding scheme as CalendarEventQuestionnaire: multiply by 59, then add the field's
        // hash or 43 for null. sequence is added as its raw int, so a sequence of 4 adds 4 at that
        // step.
        final int prime = 59;
        int result = 1;
        result = result * prime + (getId() == null ? 43 : getId().hashCode());
        result = result * prime + (getParentAnswerId() == null ? 43 : getParentAnswerId().hashCode());
        result = result * prime + (getText() == null ? 43 : getText().hashCode());
        result = result * prime + (getShortText() == null ? 43 : getShortText().hashCode());
        result = result * prime + getSequence();
        result = result * prime + (getPhase() == null ? 43 : getPhase().hashCode());
        result = result * prime + (getQuestionType() == null ? 43 : getQuestionType().hashCode());
        result = result * prime + (getCategory() == null ? 43 : getCategory().hashCode());
        result = result * prime + (getDefaultAnswerId() == null ? 43 : getDefaultAnswerId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Question(id=" + getId()
                + ", parentAnswerId=" + getParentAnswerId()
                + ", text=" + getText()
                + ", shortText=" + getShortText()
                + ", sequence=" + getSequence()
                + ", phase=" + getPhase()
                + ", questionType=" + getQuestionType()
                + ", category=" + getCategory()
                + ", defaultAnswerId=" + getDefaultAnswerId() + ")";
    }

    // Holds values until build, which passes them to the constructor in its parameter order. If
    // never set, id and phase stay null and sequence stays 0.
    public static class QuestionBuilder {
        public String category;
        public String defaultAnswerId;
        public String id;
        public String parentAnswerId;
        public Phase phase;
        public QuestionType questionType;
        public int sequence;
        public String shortText;
        public String text;

        public QuestionBuilder id(String id) {
            this.id = id;
            return this;
        }

        public QuestionBuilder parentAnswerId(String parentAnswerId) {
            this.parentAnswerId = parentAnswerId;
            return this;
        }

        public QuestionBuilder text(String text) {
            this.text = text;
            return this;
        }

        public QuestionBuilder shortText(String shortText) {
            this.shortText = shortText;
            return this;
        }

        public QuestionBuilder sequence(int sequence) {
            this.sequence = sequence;
            return this;
        }

        public QuestionBuilder phase(Phase phase) {
            this.phase = phase;
            return this;
        }

        public QuestionBuilder questionType(QuestionType questionType) {
            this.questionType = questionType;
            return this;
        }

        public QuestionBuilder category(String category) {
            this.category = category;
            return this;
        }

        public QuestionBuilder defaultAnswerId(String defaultAnswerId) {
            this.defaultAnswerId = defaultAnswerId;
            return this;
        }

        public Question build() {
            return new Question(id, parentAnswerId, text, shortText, sequence, phase, questionType, category, defaultAnswerId);
        }

        @Override
        public String toString() {
            return "Question.QuestionBuilder(id=" + id
                    + ", parentAnswerId=" + parentAnswerId
                    + ", text=" + text
                    + ", shortText=" + shortText
                    + ", sequence=" + sequence
                    + ", phase=" + phase
                    + ", questionType=" + questionType
                    + ", category=" + category
                    + ", defaultAnswerId=" + defaultAnswerId + ")";
        }
    }
}
