/*
 * Room join table in which each row attaches one question to one questionnaire. The composite key
 * stops the same question from being attached to one questionnaire twice.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

import lombok.Builder;
import lombok.Data;

/**
 * Links a questionnaire to one of its questions.
 */
@Entity(tableName = "questionnaire_questions", primaryKeys = {"questionnaire_id", "question_id"},
        indices = {@Index("question_id")})
@Data
public class QuestionnaireQuestion {

    @NonNull
    @ColumnInfo(name = "questionnaire_id")
    public String questionnaireId;

    // question_id gets its own index because the primary key index leads with questionnaire_id and
    // cannot serve searches by question alone.
    @NonNull
    @ColumnInfo(name = "question_id")
    public String questionId;

    @Builder
    public QuestionnaireQuestion(String questionnaireId, String questionId) {
        this.questionnaireId = questionnaireId;
        this.questionId = questionId;
    }
}
