/*
 * Holds one question of a HAL questionnaire response, with its answers embedded under "mc:answer"
 * and its parent answer linked through "mc:parentAnswer". Answers live in a TreeSet, so they
 * follow AnswerResponse's natural ordering and any answers that compare equal collapse into one.
 * Questions themselves order by sequence, then by phase.
 */
package com.ixvelor.sdk.mapping.json.response;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.halarious.core.HalEmbedded;
import ch.halarious.core.HalLink;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.common.java.QuestionType;

import java.util.Set;
import java.util.TreeSet;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.Singular;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public final class QuestionResponse extends WithHref implements Comparable<QuestionResponse> {

    public String shortText;
    public String text;
    public Phase phase;
    public int sequence;
    public QuestionType questionType;
    public String category;
    @Nullable
    public String defaultAnswerId;
    /**
     * Initialized at declaration so that instances made by the no-argument constructor start with
     * an empty set instead of null.
     */
    @HalEmbedded(name = "mc:answer")
    public Set<AnswerResponse> answers = new TreeSet<>();
    @HalLink(name = "mc:parentAnswer")
    public String parentAnswerHref;

    @Builder
    private QuestionResponse(final String href,
                             final String shortText,
                             final String text,
                             final Phase phase,
                             final int sequence,
                             final QuestionType questionType,
                             final String category,
                             @Singular final Set<AnswerResponse> answers,
                             final String parentAnswerHref,
                             final @Nullable String defaultAnswerId) {
        super(href);
        this.shortText = shortText;
        this.text = text;
        this.phase = phase;
        this.sequence = sequence;
        this.questionType = questionType;
        this.category = category;
        // Lombok's @Singular gives the builder a non-null collection even when no answer was
        // added, and copying it into the TreeSet re-sorts the answers whatever order the builder
        // received them in.
        this.answers.addAll(answers);
        this.parentAnswerHref = parentAnswerHref;
        this.defaultAnswerId = defaultAnswerId;
    }

    @Override
    public int compareTo(@NonNull QuestionResponse o) {
        final int compareSequence = Integer.compare(sequence, o.sequence);

        if (compareSequence != 0) {
            return compareSequence;
        }

        // Equal sequences fall back to Phase's declaration order, e.g. two questions with sequence
        // 3 sort by whichever phase is declared first.
        return phase.compareTo(o.phase);
    }
}
