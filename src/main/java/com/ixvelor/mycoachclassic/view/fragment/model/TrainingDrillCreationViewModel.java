/*
 * Specializes drill creation for futsal. It supplies two taxonomy lists, phases at index 0 and
 * learning units at index 1, and fetchTaxonomies, getTaxonomies and setTaxonomies all rely on that
 * order. Exercises are converted to and from TrainingProcessModel with Sport.FUTSAL fixed.
 * findIncompleteFields reports which of the three mandatory fields are null or empty.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.sdk.core.helpers.extractor.LocaleExtractor;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ExerciseRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TaxonomyRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import lombok.Builder;

public class TrainingDrillCreationViewModel extends AbstractTrainingDrillCreationViewModel<TrainingProcessConverter, TrainingProcessModel, TrainingDrillCreationViewModel.MandatoryFields> {

    /**
     * PublishSubject keeps no values, so a subscriber that arrives after setTaxonomies has pushed
     * lists misses them until the next push.
     */
    public PublishSubject<List<Taxonomy>> phaseTaxonomies = PublishSubject.create();
    public PublishSubject<List<Taxonomy>> learningUnitTaxonomies = PublishSubject.create();

    /**
     * findIncompleteFields reports missing fields in this declaration order.
     */
    public enum MandatoryFields {
        TITLE,
        PHASE,
        LEARNING_UNITS,
    }

    @Override
    public Single<List<List<Taxonomy>>> fetchTaxonomies() {
        // zip waits for both lists and yields a two-element list, phases first. If either lookup
        // fails, the whole Single fails.
        return Single.zip(getPhaseTaxonomies(), getLearningUnitTaxonomies(), (phases, learningUnits) -> {
            return new LinkedList<>(Arrays.asList(phases, learningUnits));
        });
    }

    @Override
    public List<List<Taxonomy>> getTaxonomies() {
        // Blocks the calling thread until both taxonomy lookups return, and uses the same order as
        // fetchTaxonomies.
        return Arrays.asList(getPhaseTaxonomies().blockingGet(), getLearningUnitTaxonomies().blockingGet());
    }

    public Single<List<Taxonomy>> getLearningUnitTaxonomies() {
        // The locale is read from the device default each time the method is called, so a locale
        // change affects later lookups.
        return taxonomyRepository.getAllWithoutParent("learning-unit-futsal", LocaleExtractor.localeToString(Locale.getDefault()))
                .firstOrError();
    }

    public Single<List<Taxonomy>> getPhaseTaxonomies() {
        return taxonomyRepository.getAllWithoutParent("phase-futsal", LocaleExtractor.localeToString(Locale.getDefault()))
                .firstOrError();
    }

    @Override
    public Single<ExerciseInput> buildExerciseInput(TrainingProcessModel trainingProcessModel) {
        // The sport is fixed to futsal whatever the model holds.
        return converter.toExerciseInput(trainingProcessModel, Sport.FUTSAL);
    }

    @Override
    public void setTaxonomies(List<List<Taxonomy>> taxonomies) {
        // The outer list must have at least two entries, or get throws IndexOutOfBoundsException.
        // Any entries after the second are ignored.
        phaseTaxonomies.onNext(taxonomies.get(0));
        learningUnitTaxonomies.onNext(taxonomies.get(1));
    }

    @Override
    public TrainingProcessModel convertExercise(ExerciseAndAllDetail exerciseAndAllDetail) {
        return converter.fromExerciseOutput(exerciseAndAllDetail, Sport.FUTSAL);
    }

    @Override
    public List<MandatoryFields> findIncompleteFields(TrainingProcessModel trainingModel) {
        // Null and empty are treated the same. Example: a title of "", null phases and one
        // learning unit give [TITLE, PHASE]. A complete model gives an empty list.
        List<MandatoryFields> missingFields = new ArrayList<>();

        String title = trainingModel.title;
        if (title == null || title.isEmpty()) {
            missingFields.add(MandatoryFields.TITLE);
        }

        List<Taxonomy> phases = trainingModel.phaseTaxonomies;
        if (phases == null || phases.isEmpty()) {
            missingFields.add(MandatoryFields.PHASE);
        }

        List<Taxonomy> learningUnits = trainingModel.learningUnitTaxonomies;
        if (learningUnits == null || learningUnits.isEmpty()) {
            missingFields.add(MandatoryFields.LEARNING_UNITS);
        }

        return missingFields;
    }

    @Builder
    public TrainingDrillCreationViewModel(Application application,
                                          CoreRepository coreRepository,
                                          ExerciseRepository exerciseRepository,
                                          SeasonRepository seasonRepository,
                                          StateRepository stateRepository,
                                          TaxonomyRepository taxonomyRepository,
                                          TeamRepository teamRepository,
                                          UserRepository userRepository,
                                          ProfileRepository profileRepository,
                                          UsageEventsDataSource usageEventsDataSource) {
        // Each instance gets its own new converter and empty TrainingProcessModel, and the sport
        // passed to the parent is always futsal.
        super(application, coreRepository, exerciseRepository, seasonRepository, Sport.FUTSAL, stateRepository, taxonomyRepository, teamRepository, userRepository, new TrainingProcessConverter(), new TrainingProcessModel(), profileRepository);
        // The usage events source is not a parent constructor argument, so it is assigned after
        // super returns.
        this.usageEventsDataSource = usageEventsDataSource;
    }
}
