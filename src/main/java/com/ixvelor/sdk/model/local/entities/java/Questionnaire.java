package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import lombok.Builder;
import lombok.Data;

/**
 * A questionnaire answered before or after an event. Its questions are linked through
 * questionnaire_questions.
 */
@Entity(tableName = "questionnaires")
@Data
public class Questionnaire implements Id {

    @NonNull
    @PrimaryKey
    public String id;

    public String name;

    @Builder
    public Questionnaire(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
