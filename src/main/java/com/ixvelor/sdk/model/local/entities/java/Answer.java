/*
 * Room entity for one row of the answers table, keyed by a non-null id. Lombok adds accessors,
 * equals and hashCode over the fields.
 */
package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.ixvelor.sdk.model.common.java.Id;

import lombok.Builder;
import lombok.Data;

/**
 * A possible answer to a question, shared by every question linked to it in question_answers.
 */
@Entity(tableName = "answers")
@Data
public class Answer implements Id {

    /**
     * Room rejects null here because it is the primary key.
     */
    @NonNull
    @PrimaryKey
    public String id;

    public String text;

    public String shortText;

    public String color;

    /**
     * Boxed so that an answer can have no numeric value, which is stored as NULL.
     */
    public Integer numericalValue;

    /**
     * Primitive, so a builder call that omits it yields 0 instead of null.
     */
    public int sequence;

    public String category;

    /**
     * The only constructor, so Room fills rows through it by matching parameter names to columns,
     * and the Lombok builder calls it too.
     */
    @Builder
    public Answer(String id, String text, String shortText, String color, Integer numericalValue,
            int sequence, String category) {
        this.id = id;
        this.text = text;
        this.shortText = shortText;
        this.color = color;
        this.numericalValue = numericalValue;
        this.sequence = sequence;
        this.category = category;
    }
}
