/*
 * A questionnaire of a given type with its questions, addressed by its href.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.ixvelor.commonsmodel.QuestionnaireType;

import java.util.ArrayList;
import java.util.List;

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
public final class QuestionnaireResponse extends WithHref {

    public QuestionnaireType type;
    /**
     * The empty list only applies to the no-argument constructor used when reading JSON.
     */
    public List<QuestionResponse> questions = new ArrayList<>();

    @Builder
    private QuestionnaireResponse(final String href, final QuestionnaireType type, final List<QuestionResponse> questions) {
        super(href);
        this.type = type;
        // The builder assigns questions as given, so a builder call without questions leaves it
        // null, not empty.
        this.questions = questions;
    }
}
