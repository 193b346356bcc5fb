package com.ixvelor.sdk.mapping.json.response;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A training session; rpeQuestionnaireHref is absent when the session has no questionnaire.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class TrainingSessionResponse extends WithHref {

    public Date date;
    public String location;
    public String theme;
    public Integer duration;
    public String teamHref;
    public String rpeQuestionnaireHref;
}
