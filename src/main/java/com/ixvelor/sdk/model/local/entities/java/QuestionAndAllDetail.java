package com.ixvelor.sdk.model.local.entities.java;

import androidx.annotation.NonNull;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Singular;

/**
 * A question with its answers in display order. Sorts like its question: by sequence, then
 * phase.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class QuestionAndAllDetail implements Comparable<QuestionAndAllDetail> {

    public Question question;

    @Singular
    public List<Answer> answers;

    @Override
    public int compareTo(@NonNull QuestionAndAllDetail other) {
        return question.compareTo(other.getQuestion());
    }
}
