/*
 * Room DAO for Questionnaire rows that declares nothing beyond what BaseDao supplies.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;

import com.ixvelor.sdk.model.local.entities.java.Questionnaire;

@Dao
public interface QuestionnaireDao extends BaseDao<Questionnaire> {
}
