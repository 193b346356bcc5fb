/*
 * Converts between a stored exercise with all its details and the editable TrainingProcessModel,
 * and from that model to an ExerciseInput for saving. fromExerciseOutput copies the scalar fields,
 * parses the stored locale string, sorts taxonomies into phase and learning-unit lists by group,
 * and turns each stored visual into a Picture. toExerciseInput reverses this lazily inside a
 * Single. Local pictures are JPEG-encoded and Base64-embedded there, while already stored pictures
 * are sent back by id and URL.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.util.Base64;

import com.ixvelor.commonsmodel.Attachment;
import com.ixvelor.commonsmodel.ExerciseBaseInput;
import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.commonsmodel.ExerciseOption;
import com.ixvelor.commonsmodel.ExerciseSource;
import com.ixvelor.commonsmodel.ExerciseVisibility;
import com.ixvelor.commonsmodel.ExerciseVisualInput;
import com.ixvelor.commonsmodel.SportId;
import com.ixvelor.mycoachclassic.helpers.utils.ImageUtils;
import com.ixvelor.sdk.core.helpers.utils.EnumExerciseVisibilityUtils;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;
import com.ixvelor.sdk.model.local.entities.java.ExerciseVisual;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Single;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public class TrainingProcessConverter {

    /**
     * Callers pass the taxonomy's own group, so the built Taxonomy keeps the group it was sorted
     * by.
     */
    private Taxonomy toTaxonomy(ExerciseTaxonomy exerciseTaxonomy, String groupId) {
        return Taxonomy.builder()
                .groupId(groupId)
                .id(exerciseTaxonomy.getId())
                .locale(exerciseTaxonomy.getLocale())
                .value(exerciseTaxonomy.getName())
                .build();
    }

    public TrainingProcessModel fromExerciseOutput(ExerciseAndAllDetail exercise, Sport sport) {
        TrainingProcessModel model = new TrainingProcessModel();

        model.title = exercise.getExercise().getTitle();
        // "fr-FR" splits into ["fr", "FR"] and becomes Locale("fr", "FR"), while "fr" becomes
        // Locale("fr"); with limit -1, "fr-" keeps a trailing empty country, and any parts after
        // the second are ignored.
        if (exercise.getExercise().getLocale().contains("-")) {
            String[] locale = exercise.getExercise().getLocale().split("-", -1);
            model.locale = new Locale(locale[0], locale[1]);
        } else {
            model.locale = new Locale(exercise.getExercise().getLocale());
        }
        model.effectif = exercise.getExercise().getPlayerCount();
        model.equipment = exercise.getExercise().getMaterials();
        model.content = exercise.getExercise().getInstallation();
        model.objectives = exercise.getExercise().getObjectives();
        model.description = exercise.getExercise().getDescription();
        // A null visibility counts as not public, and any non-null value other than PUBL does too.
        model.isPublic = exercise.getExercise().getVisibility() != null
                && EnumExerciseVisibilityUtils.valueOf(exercise.getExercise().getVisibility()) == ExerciseVisibility.PUBL;
        model.phaseTaxonomies = new ArrayList<>();
        model.learningUnitTaxonomies = new ArrayList<>();
        for (ExerciseTaxonomy exerciseTaxonomy : exercise.getTaxonomies()) {
            // Taxonomies in any other group are dropped, and a null group makes the string switch
            // throw NullPointerException.
            switch (exerciseTaxonomy.getGroup()) {
                case "phase-futsal":
                    model.phaseTaxonomies.add(toTaxonomy(exerciseTaxonomy, exerciseTaxonomy.getGroup()));
                    break;
                case "learning-unit-futsal":
                    model.learningUnitTaxonomies.add(toTaxonomy(exerciseTaxonomy, exerciseTaxonomy.getGroup()));
            }

        }
        model.pictures = new ArrayList<>();
        for (ExerciseVisual visual : exercise.getVisuals()) {
            model.pictures.add(new Picture(false, visual.getId(), visual.getImageUrl()));
        }

        return model;
    }


    public Single<ExerciseInput> toExerciseInput(TrainingProcessModel model, Sport sport) {
        // fromCallable defers all work, including image encoding, until subscription, and turns
        // any thrown exception into an error signal.
        return Single.fromCallable(() -> {
            ExerciseInput exerciseInput = new ExerciseInput();
            exerciseInput.base = new ExerciseBaseInput();
            exerciseInput.taxonomies = new HashSet<>();
            exerciseInput.exerciseOption = new ExerciseOption();
            exerciseInput.visuals = new HashSet<>();

            exerciseInput.base.title = model.title;
            exerciseInput.base.sportId = SportId.valueOf(sport.name());
            // Locale("fr") has an empty country, so it is written back as "fr-", not "fr".
            exerciseInput.base.locale = model.locale.getLanguage() + "-" + model.locale.getCountry();
            exerciseInput.base.duration = 0;
            exerciseInput.base.exercise = "";
            exerciseInput.base.visibility = model.isPublic ? ExerciseVisibility.PUBL : ExerciseVisibility.PRIV;
            exerciseInput.base.source = ExerciseSource.USER;

            // Ids go into a HashSet, so a duplicate id across or within the two lists is sent once
            // and list order is not kept.
            for (Taxonomy taxonomy : model.phaseTaxonomies) {
                exerciseInput.taxonomies.add(taxonomy.getId());
            }
            for (Taxonomy taxonomy : model.learningUnitTaxonomies) {
                exerciseInput.taxonomies.add(taxonomy.getId());
            }

            exerciseInput.exerciseOption.objective = model.objectives;
            exerciseInput.exerciseOption.material = model.equipment;
            exerciseInput.exerciseOption.playerCount = model.effectif;
            exerciseInput.exerciseOption.installation = model.content;
            exerciseInput.exerciseOption.exerciseDescription = model.description;

            // Positions are 1-based and follow the pictures list order, so three pictures get
            // orders 1, 2 and 3; this field carries the order because the visuals HashSet does not
            // keep it.
            if (model.pictures != null) {
                int order = 0;
                for (Picture picture : model.pictures) {
                    ExerciseVisualInput visualInput = new ExerciseVisualInput();
                    visualInput.order = ++order;
                    if (picture.isLocal) {
                        byte[] imgContent = ImageUtils.jpegToByteArray(picture.file, 100);
                        // A null encoding result aborts the whole conversion and fails the Single
                        // with IOException.
                        if (imgContent == null)
                            throw new IOException();
                        visualInput.fileInput = new Attachment();
                        visualInput.fileInput.mimeType = "image/jpeg";
                        // NO_WRAP yields a single Base64 line with no embedded line breaks.
                        visualInput.fileInput.content = Base64.encodeToString(imgContent, Base64.NO_WRAP);
                    } else {
                        // Non-local pictures are not re-uploaded; only their existing id and URL
                        // are sent.
                        visualInput.visualId = picture.imageId;
                        visualInput.imageUrl = picture.imageUrl;
                    }
                    exerciseInput.visuals.add(visualInput);
                }
            }
            return exerciseInput;
        });
    }
}
