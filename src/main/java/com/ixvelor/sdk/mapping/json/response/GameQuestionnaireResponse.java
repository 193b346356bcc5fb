package com.ixvelor.sdk.mapping.json.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The questionnaire one side of a game answers; its id is the last segment of the href.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class GameQuestionnaireResponse {

    public String questionnaireHref;
}
