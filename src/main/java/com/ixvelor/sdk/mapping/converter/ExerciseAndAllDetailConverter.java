/*
 * Builds the local ExerciseAndAllDetail aggregate, an exercise with its tags, taxonomies and
 * visuals, from either a search result or an exercise-service output. It also turns a corev2
 * search result back into the v1 search shape. Both toExerciseAndAllDetails overloads build the
 * Exercise first, then add child rows one at a time through the aggregate builder, each child
 * carrying the exercise id. Null counts and durations read from a response become 0, and the
 * search path treats null lists as empty through nonNull.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.ExerciseOutput;
import com.ixvelor.commonsmodel.ExerciseVisualOutput;
import com.ixvelor.commonsmodel.kotlin.SearchExercise;
import com.ixvelor.commonsmodel.kotlin.SearchExerciseInfo;
import com.ixvelor.commonsmodel.kotlin.SearchExerciseVisual;
import com.ixvelor.sdk.mapping.json.response.ExercisesSearchResponse;
import com.ixvelor.sdk.mapping.json.response.TaxonomyResponse;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTag;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;
import com.ixvelor.sdk.model.local.entities.java.ExerciseVisual;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Exercises of the search service and of the exercise service, as stored locally. A visual is
 * identified by its order among the exercise's visuals.
 */
public class ExerciseAndAllDetailConverter {

    /**
     * An exercise found by a search; favorite and liked tell whether its id is in the given lists.
     */
    public static @NonNull ExerciseAndAllDetail toExerciseAndAllDetails(@NonNull ExercisesSearchResponse.TrainingSessionExercise response,
                                                                       @NonNull List<String> favoriteExerciseIds,
                                                                       @NonNull List<String> likedExerciseIds) {
        // Most fields come from exerciseInfo, while the code, counts, tags, taxonomies and visuals
        // sit on the outer response.
        ExercisesSearchResponse.TrainingSessionExercise.ExerciseInfo info = response.getExerciseInfo();
        // This id drives the favorite and liked lookups and is set on every child row.
        String id = info.getId();
        // playerCount stays null when fffMetadata is absent, while duration, likeCount and
        // usageCount fall back to 0; favorite and liked are contains checks on the given lists,
        // e.g. id "e1" in favoriteExerciseIds makes favorite true.
        ExerciseAndAllDetail.ExerciseAndAllDetailBuilder builder = ExerciseAndAllDetail.builder()
                .exercise(Exercise.builder()
                        .id(id)
                        .code(response.getCode())
                        .title(info.getTitle())
                        .description(info.getDescription())
                        .objectives(info.getObjectives())
                        .materials(info.getMaterials())
                        .installation(info.getInstallation())
                        .playerCount(info.getFffMetadata() != null ? info.getFffMetadata().getPlayerCount() : null)
                        .duration(info.getDuration() != null ? info.getDuration() : 0)
                        .likeCount(response.getNbLike() != null ? response.getNbLike() : 0)
                        .usageCount(response.getNbUsage() != null ? response.getNbUsage() : 0)
                        .favorite(favoriteExerciseIds.contains(id))
                        .liked(likedExerciseIds.contains(id))
                        .visibility(info.getVisibility())
                        .build());
        // Each tag string becomes a tag row whose id is the tag itself; a null tag list adds none.
        for (String tag : nonNull(response.getTags())) {
            builder.tag(ExerciseTag.builder().id(tag).exerciseId(id).build());
        }
        // Taxonomy rows keep the id, locale, group and name exactly as the search response sends
        // them.
        for (TaxonomyResponse taxonomy : nonNull(response.getTaxonomies())) {
            builder.taxonomy(ExerciseTaxonomy.builder()
                    .id(taxonomy.getId())
                    .exerciseId(id)
                    .locale(taxonomy.getLocale())
                    .group(taxonomy.getGroup())
                    .name(taxonomy.getName())
                    .build());
        }
        // The visual's id is its order as text, e.g. order 2 gives id "2".
        for (ExercisesSearchResponse.TrainingSessionExercise.Visual visual : nonNull(response.getVisuals())) {
            builder.visual(ExerciseVisual.builder().id(String.valueOf(visual.getOrder())).exerciseId(id).imageUrl(visual.getImageUri()).build());
        }
        return builder.build();
    }

    /**
     * An exercise read from the exercise service, neither favorite nor liked. Its taxonomies are
     * grouped by group id and carry only their ids, in the exercise's locale.
     */
    public static @NonNull ExerciseAndAllDetail toExerciseAndAllDetails(@NonNull ExerciseOutput output) {
        // The locale lives in base; without base it is null, and the same value is stamped on
        // every taxonomy row below.
        String locale = output.base != null ? output.base.locale : null;
        Exercise.ExerciseBuilder exercise = Exercise.builder()
                .id(output.id)
                .likeCount(output.nbLike != null ? output.nbLike : 0)
                .usageCount(output.nbUsage != null ? output.nbUsage : 0)
                .locale(locale);
        // Without base, title, duration and visibility are never set on the builder; visibility is
        // stored as its serialized name.
        if (output.base != null) {
            exercise.title(output.base.title)
                    .duration(output.base.duration != null ? output.base.duration : 0)
                    .visibility(output.base.visibility != null ? output.base.visibility.serializedName : null);
        }
        // The singular objective and material fields fill the plural objectives and materials.
        if (output.exerciseOption != null) {
            exercise.objectives(output.exerciseOption.objective)
                    .materials(output.exerciseOption.material)
                    .playerCount(output.exerciseOption.playerCount)
                    .installation(output.exerciseOption.installation)
                    .description(output.exerciseOption.exerciseDescription);
        }
        // The exercise is built before any child row is added; favorite, liked and code are not
        // set on this path.
        ExerciseAndAllDetail.ExerciseAndAllDetailBuilder builder = ExerciseAndAllDetail.builder().exercise(exercise.build());
        if (output.taxonomies != null) {
            // Taxonomies arrive as a map from group id to a set, and each set member becomes one
            // row with the map key as its group and no name, e.g. {"g1": [t1, t2]} gives two rows
            // in group g1.
            for (Map.Entry<String, Set<com.ixvelor.commonsmodel.ExerciseTaxonomy>> group : output.taxonomies.entrySet()) {
                for (com.ixvelor.commonsmodel.ExerciseTaxonomy taxonomy : group.getValue()) {
                    builder.taxonomy(ExerciseTaxonomy.builder()
                            .id(taxonomy.taxonomyId)
                            .exerciseId(output.id)
                            .locale(locale)
                            .group(group.getKey())
                            .build());
                }
            }
        }
        if (output.visuals != null) {
            for (ExerciseVisualOutput visual : output.visuals) {
                // Visual ids come from the order, as in the search path, so both paths produce the
                // same ids for the same orders.
                builder.visual(ExerciseVisual.builder().id(String.valueOf(visual.order)).exerciseId(output.id).imageUrl(visual.imageUrl).build());
            }
        }
        return builder.build();
    }

    /**
     * The corev2 search result in the v1 search shape. Its taxonomies carry no field yet, so none
     * are kept.
     */
    public static @NonNull ExercisesSearchResponse.TrainingSessionExercise toResponseV1(@NonNull SearchExercise exercise) {
        // The v1 shape is rebuilt field by field, with visibility and sport passed as their
        // serialized names.
        SearchExerciseInfo info = exercise.getExerciseInfo();
        List<ExercisesSearchResponse.TrainingSessionExercise.Visual> visuals = new ArrayList<>();
        // Visuals keep their order, image URI and MIME type, in the same sequence as the corev2
        // list.
        for (SearchExerciseVisual visual : exercise.getVisuals()) {
            visuals.add(new ExercisesSearchResponse.TrainingSessionExercise.Visual(visual.getOrder(), visual.getImageUri(), visual.getMimeType()));
        }
        // The tags are copied into a new list, and an empty list stands in for the taxonomies.
        return new ExercisesSearchResponse.TrainingSessionExercise(
                ExercisesSearchResponse.TrainingSessionExercise.ExerciseInfo.builder()
                        .id(info.getId())
                        .title(info.getTitle())
                        .description(info.getDescription())
                        .duration(info.getDuration())
                        .visibility(info.getVisibility() != null ? info.getVisibility().getSerializedName() : null)
                        .objectives(info.getObjectives())
                        .materials(info.getMaterials())
                        .installation(info.getInstallation())
                        .fffMetadata(new ExercisesSearchResponse.TrainingSessionExercise.FffMetadata(info.getFffMetadata().getPlayerCount()))
                        .build(),
                exercise.getCode(),
                exercise.getNbLike(),
                exercise.getNbFavorite(),
                exercise.getNbUsage(),
                new ArrayList<>(exercise.getTags()),
                Collections.emptyList(),
                visuals,
                exercise.getSportId().getSerializedName());
    }

    /**
     * Lets the search mapping loop over optional lists without null checks; the empty list it
     * returns is immutable, and the loops only read it.
     */
    private static <T> List<T> nonNull(List<T> list) {
        return list != null ? list : Collections.emptyList();
    }
}
