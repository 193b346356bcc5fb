package com.ixvelor.sdk.mapping.json.request;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One answer of a player to one question of a questionnaire.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AnswerRequest {

    public String questionId;
    public String answerId;
    public String playerId;
}
