/*
 * Holds one page of exercise search results: the page's exercises and the total page count. Each
 * exercise nests its info (id, author, texts, duration, visibility and sheet fields), counters,
 * tags, taxonomies and ordered visuals. It extends no WithHref, so an exercise's id comes from
 * ExerciseInfo.id rather than from an href.
 */
package com.ixvelor.sdk.mapping.json.response;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One page of an exercise search, in the shape of the search results of the newer API.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ExercisesSearchResponse {

    public List<TrainingSessionExercise> exercises;
    /**
     * Boxed, so it is null when the page omits it.
     */
    public Integer totalPage;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class TrainingSessionExercise {
        public ExerciseInfo exerciseInfo;
        public String code;
        /**
         * The counters are boxed and stay null when the server omits them.
         */
        public Integer nbLike;
        public Integer nbFavorite;
        public Integer nbUsage;
        public List<String> tags;
        /**
         * Entries come once per locale, so one taxonomy id can appear several times here.
         */
        public List<TaxonomyResponse> taxonomies;
        public List<Visual> visuals;
        public String sportId;

        @Data
        @Builder
        @NoArgsConstructor
        @AllArgsConstructor
        public static class ExerciseInfo {
            public String id;
            public String userId;
            public String title;
            public String description;
            public Integer duration;
            public String visibility;
            public String objectives;
            public String materials;
            public String installation;
            public FffMetadata fffMetadata;
        }

        /**
         * The exercise's sheet fields that the search gives under this name, for every bank.
         */
        @Data
        @NoArgsConstructor
        @AllArgsConstructor
        public static class FffMetadata {
            public Integer playerCount;
        }

        @Data
        @NoArgsConstructor
        @AllArgsConstructor
        public static class Visual {
            /**
             * Primitive, so a visual without an order reads as 0.
             */
            public int order;
            public String imageUri;
            public String mimeType;
        }
    }
}
