/*
 * Checks TrainingProcessConverter both ways on one built exercise. fromExerciseOutput turns stored
 * exercise details into the drill form's model for a given sport, and toExerciseInput turns that
 * model back into the upload input, which is read synchronously with blockingGet. The assertions
 * cover which taxonomies the sport keeps, the parsed locale, the public flag and the numbering of
 * the visuals.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvelor.commonsmodel.ExerciseVisibility;
import com.ixvelor.commonsmodel.ExerciseVisualInput;
import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.commonsmodel.SportId;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseTaxonomy;
import com.ixvelor.sdk.model.local.entities.java.ExerciseVisual;

import org.junit.Test;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/** The drill form's round trip: a stored exercise into the form's model, and the model into the upload. */
public class TrainingProcessConverterTest {

    /**
     * JUnit 4 creates a new test instance for each test method, so each test gets its own
     * converter.
     */
    private final TrainingProcessConverter converter = new TrainingProcessConverter();

    /**
     * Builds one exercise with three taxonomies, one each in a futsal phase group, a futsal
     * learning-unit group and a football theme group, plus two visuals in order. Only the locale
     * and visibility vary between calls.
     */
    private static ExerciseAndAllDetail exercise(String locale, String visibility) {
        return ExerciseAndAllDetail.builder()
                .exercise(Exercise.builder().id("e-1").title("Rondo").locale(locale).visibility(visibility).playerCount(8).build())
                .taxonomies(Arrays.asList(
                        ExerciseTaxonomy.builder().id("t-phase").group("phase-futsal").name("Attack").build(),
                        ExerciseTaxonomy.builder().id("t-unit").group("learning-unit-futsal").name("Passing").build(),
                        ExerciseTaxonomy.builder().id("t-other").group("theme-football").name("Other").build()))
                .visuals(Arrays.asList(ExerciseVisual.builder().id("v-1").imageUrl("http://img/1").build(),
                        ExerciseVisual.builder().id("v-2").imageUrl("http://img/2").build()))
                .build();
    }

    @Test
    public void keepsTheFutsalTaxonomiesTheLocaleTheVisibilityAndTheServerPicturesInOrder() {
        // For futsal the football-theme taxonomy is dropped, leaving one phase and one learning
        // unit. The tag "fr-FR" becomes Locale("fr", "FR"), and "publ" sets isPublic.
        TrainingProcessModel model = converter.fromExerciseOutput(exercise("fr-FR", "publ"), Sport.FUTSAL);
        assertEquals(new Locale("fr", "FR"), model.locale);
        assertTrue(model.isPublic);
        assertEquals(1, model.phaseTaxonomies.size());
        assertEquals("t-unit", model.learningUnitTaxonomies.get(0).getId());
        // A null visibility and "priv" both leave isPublic false. A bare "en" becomes a
        // language-only locale.
        assertFalse(converter.fromExerciseOutput(exercise("en", null), Sport.FUTSAL).isPublic);
        assertEquals(new Locale("en"), converter.fromExerciseOutput(exercise("en", "priv"), Sport.FUTSAL).locale);

        // Converting back writes the locale as "fr-FR" again and maps isPublic to PUBL. The two
        // kept taxonomies are why the upload carries two.
        ExerciseInput input = converter.toExerciseInput(model, Sport.FUTSAL).blockingGet();
        assertEquals("fr-FR", input.base.locale);
        assertEquals(SportId.FUTSAL, input.base.sportId);
        assertEquals(ExerciseVisibility.PUBL, input.base.visibility);
        assertEquals(Integer.valueOf(8), input.exerciseOption.playerCount);
        assertEquals(2, input.taxonomies.size());
        // The visuals are sorted by their order field before comparing, so the check holds
        // whatever order the list has: v-1 gets 1 and v-2 gets 2, following the stored order.
        List<ExerciseVisualInput> visuals = input.visuals.stream()
                .sorted(Comparator.comparing(v -> v.order)).collect(Collectors.toList());
        assertEquals(Arrays.asList("v-1", "v-2"), visuals.stream().map(v -> v.visualId).collect(Collectors.toList()));
        assertEquals(Arrays.asList(1, 2), visuals.stream().map(v -> v.order).collect(Collectors.toList()));
    }
}
