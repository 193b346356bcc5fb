/*
 * Declares the questionnaire store, which adds nothing to the generic LocalRepository writes.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.entities.java.Questionnaire;

public interface QuestionnaireLocalRepository extends LocalRepository<Questionnaire> {}
