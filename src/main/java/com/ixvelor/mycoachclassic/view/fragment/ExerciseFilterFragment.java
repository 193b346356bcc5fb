/*
 * Sets up the exercise filter screen on top of its abstract base. initFilterViews labels two
 * spinners, offers six languages, and leaves only the game-stage, principle-of-play and language
 * spinners visible. It also checks all three source checkboxes and sets the matching flags to
 * true. It then subscribes the two visible taxonomy spinners to localeSubject, so each new locale
 * reloads their items. onSourceFilterChanged stores the new checkbox states and reapplies the
 * taxonomies for the current locale.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.view.View;

import com.google.common.collect.Sets;
import com.ixvelor.mycoachclassic.R;

import io.reactivex.BackpressureStrategy;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;

/**
 * Exercise filter fragment.
 */
@EFragment(R.layout.fragment_exercise_filter)
public class ExerciseFilterFragment extends AbstractExerciseFilterFragment {

    /**
     * GONE rather than INVISIBLE, so the hidden spinners take up no layout space.
     */
    private void showFutsalFilters() {
        ageGroupSpinner.setVisibility(View.GONE);
        gameStageSpinner.setVisibility(View.VISIBLE);
        principleOfPlaySpinner.setVisibility(View.VISIBLE);
        technicalWaySpinner.setVisibility(View.GONE);
        primaryThemeSpinner.setVisibility(View.GONE);
        secondaryThemeSpinner.setVisibility(View.GONE);
        categorySpinner.setVisibility(View.GONE);
        languageSpinner.setVisibility(View.VISIBLE);
    }

    /**
     * All three states are stored before applyTaxonomiesForLocale runs with the stored
     * taxonomyGroups and currentLocale, so any use of the flags there sees the new values.
     */
    @Override
    public void onSourceFilterChanged(boolean isCheckboxOneChecked, boolean isCheckboxTwoChecked, boolean isCheckboxThreeChecked) {
        this.isCheckboxThreeChecked = isCheckboxThreeChecked;
        this.isCheckboxOneChecked = isCheckboxOneChecked;
        this.isCheckboxTwoChecked = isCheckboxTwoChecked;
        applyTaxonomiesForLocale(taxonomyGroups, currentLocale);
    }

    @AfterViews
    public void initFilterViews() {
        principleOfPlaySpinner.setLabel(getString(R.string.training_drill_creation_section_details_learningunit));
        gameStageSpinner.setLabel(getString(R.string.training_drill_creation_section_details_phase));
        // Sets.newHashSet drops duplicates and keeps no order, so the spinner cannot rely on this
        // array's order.
        final String[] availableLanguages = {"en-GB", "fr-FR", "de-DE", "it-IT", "es-ES", "ru-RU"};
        setupLanguageSpinner(Sets.newHashSet(availableLanguages));
        showFutsalFilters();
        contentLayout.setVisibility(View.VISIBLE);
        firstSourceCheckBox.setText(getString(R.string.UEFA));
        // The flags are also assigned directly below, so they match the checked boxes from the
        // start.
        firstSourceCheckBox.setChecked(true);
        secondSourceCheckBox.setChecked(true);
        thirdSourceCheckBox.setChecked(true);
        isCheckboxOneChecked = true;
        isCheckboxTwoChecked = true;
        isCheckboxThreeChecked = true;
        // LATEST drops all but the newest pending locale when locales arrive faster than they are
        // consumed. switchMap cancels an earlier locale query once a later locale arrives.
        addDisposable(localeSubject.toFlowable(BackpressureStrategy.LATEST)
            .switchMap(locale -> viewModel.getGameStageSpinnerMultipleTaxonomyItems(locale))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnError(errorManager::handleError)
            .subscribe(this::setGameStageItems));

        // Mirrors the game-stage chain for principle-of-play; both chains subscribe to
        // localeSubject on their own, so each locale change starts two separate queries.
        addDisposable(localeSubject.toFlowable(BackpressureStrategy.LATEST)
            .switchMap(locale -> viewModel.getPrincipleOfPlaySpinnerMultipleTaxonomyItems(locale))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnError(errorManager::handleError)
            .subscribe(this::setPrincipleOfPlayItems));
    }
}
