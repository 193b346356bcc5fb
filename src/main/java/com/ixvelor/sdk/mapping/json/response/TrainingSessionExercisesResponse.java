/*
 * Reads a training session's exercises from nested JSON. The outer _embedded.exercises lists each
 * exercise with its id, its base title and its own _embedded associations. Those associations give
 * the exercise's order and duration within the session.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The exercises of a training session, each with its places in the session under
 * "_embedded": {"trainingExerciseAssociation": [...]}.
 */
@Data
@NoArgsConstructor
public class TrainingSessionExercisesResponse {

    @SerializedName("_embedded")
    public Exercises embedded;

    @Data
    @NoArgsConstructor
    public static class Exercises {
        public List<Exercise> exercises;
    }

    @Data
    @NoArgsConstructor
    public static class Exercise {
        public String id;
        public Base base;
        /**
         * Same JSON key as the outer field, but read at the level of one exercise.
         */
        @SerializedName("_embedded")
        public Associations embedded;
    }

    @Data
    @NoArgsConstructor
    public static class Base {
        public String title;
    }

    @Data
    @NoArgsConstructor
    public static class Associations {
        public List<Association> trainingExerciseAssociation;
    }

    @Data
    @NoArgsConstructor
    public static class Association {
        public String exerciseId;
        /**
         * Order and duration are primitives, so a missing one reads as 0.
         */
        public int order;
        public int duration;
    }
}
