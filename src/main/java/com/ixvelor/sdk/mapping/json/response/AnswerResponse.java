/*
 * JSON form of one answer option of a question: its texts, a color, an optional numerical value, a
 * category and its place in sequence. Answers sort by that sequence through compareTo.
 */
package com.ixvelor.sdk.mapping.json.response;

import androidx.annotation.NonNull;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public final class AnswerResponse extends WithHref implements Comparable<AnswerResponse> {

    public String text;
    public String shortText;
    public String color;
    /**
     * Boxed, so it is null for an answer that carries no value.
     */
    public Integer numericalValue;
    /**
     * Primitive, so an answer read without a sequence gets 0 and sorts before any positive
     * sequence.
     */
    public int sequence;
    public String category;

    /**
     * The builder is the only constructor that sets the href; it hands it to WithHref, which
     * stores it as _links.self.href.
     */
    @Builder
    private AnswerResponse(final String href,
                           final String text,
                           final String shortText,
                           final String color,
                           final Integer numericalValue,
                           final int sequence,
                           final String category) {
        super(href);
        this.text = text;
        this.shortText = shortText;
        this.color = color;
        this.numericalValue = numericalValue;
        this.sequence = sequence;
        this.category = category;
    }

    /**
     * Orders by sequence only, so two answers of one sequence compare as 0.
     */
    @Override
    public int compareTo(@NonNull AnswerResponse o) {
        return Integer.compare(sequence, o.sequence);
    }
}
