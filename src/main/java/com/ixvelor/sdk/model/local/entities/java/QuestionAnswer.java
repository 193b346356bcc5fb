/*
 * Room join table that links questions to answers with one row per pair, so saving the same pair
 * twice hits the primary key.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;

import lombok.Builder;
import lombok.Data;

/**
 * Links a question to one of its answers.
 */
@Entity(tableName = "question_answers", primaryKeys = {"question_id", "answer_id"}, indices = {@Index("answer_id")})
@Data
public class QuestionAnswer {

    @NonNull
    @ColumnInfo(name = "question_id")
    public String questionId;

    // The primary key index starts with question_id, so look-ups by answer alone rely on the
    // separate answer_id index.
    @NonNull
    @ColumnInfo(name = "answer_id")
    public String answerId;

    @Builder
    public QuestionAnswer(String questionId, String answerId) {
        this.questionId = questionId;
        this.answerId = answerId;
    }
}
