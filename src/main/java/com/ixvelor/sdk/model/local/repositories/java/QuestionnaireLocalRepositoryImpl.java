/*
 * Questionnaire store with no methods of its own. Every operation comes from
 * AbstractLocalRepository, which receives QuestionnaireDao through super.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.daos.java.QuestionnaireDao;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;

public class QuestionnaireLocalRepositoryImpl extends AbstractLocalRepository<Questionnaire> implements QuestionnaireLocalRepository {

    public final QuestionnaireDao questionnaireDao;

    public QuestionnaireLocalRepositoryImpl(QuestionnaireDao questionnaireDao) {
        super(questionnaireDao);
        this.questionnaireDao = questionnaireDao;
    }
}
