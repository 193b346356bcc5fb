package com.ixvelor.sdk.model.local.entities.java;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Singular;

/**
 * A questionnaire with its questions of both phases, each with its answers.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class QuestionnaireAndAllDetail {

    public Questionnaire questionnaire;

    @Singular
    public List<QuestionAndAllDetail> questionAndAllDetails;
}
