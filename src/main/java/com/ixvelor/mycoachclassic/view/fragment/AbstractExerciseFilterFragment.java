/*
 * Builds the exercise search screen: seven taxonomy spinners, three source checkboxes and a
 * language spinner feed a paged exercise search whose results fill a card grid. When a training
 * session is passed, chosen exercises can also be added to it and saved. initViews wires the
 * streams once the views exist: spinner selections combined with the latest locale go to
 * applyTaxonomiesForLocale, checkbox changes go to onSourceFilterChanged, and the locale subject
 * also drives the age group and theme item lists. Each search stores its filters in
 * taxonomyGroups, the checkbox flags and currentLocale, which the endless scroll listener reuses
 * to fetch later pages until endReached is set.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.rx.TaxonomyFilterObservable;
import com.ixvelor.mycoachclassic.helpers.rx.TaxonomySourceFilterObservable;
import com.ixvelor.mycoachclassic.view.adapter.ExercisesCardAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseCardItemBuilder;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
import com.ixvelor.mycoachclassic.view.fragment.model.ExerciseFilterViewModel;
import com.ixvelor.mycoachclassic.view.listener.EndlessRecyclerViewScrollListener;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerMultipleTaxonomyView;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.helpers.utils.StringUtils;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.SaveView;
import com.ixvelor.sdk.core.view.adapter.item.SpinnerItem;
import com.ixvelor.sdk.core.view.widget.AutoFitRecyclerView;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;
import org.javatuples.Pair;

@SuppressWarnings("WeakerAccess")
@EFragment
public abstract class AbstractExerciseFilterFragment extends AbstractClassicFragment implements
        ErrorView, LoadView, SaveView, OnExerciseSelectedListener {

    /**
     * When non-null the screen works in add-to-session mode: title, tracking screen, action items
     * and the initial exercise count all switch on hasTrainingSession().
     */
    @FragmentArg
    public TrainingSession trainingSession;
    /**
     * Exercises picked so far; onExerciseAdded appends to it and saveExercises sends it to the
     * session, while getExerciseCount treats null as zero.
     */
    @FragmentArg
    public List<Exercise> exercises;
    @ViewById
    public SwipeRefreshLayout swipeRefreshLayout;
    @ViewById(R.id.labelSpinnerMultipleViewExerciseAgeGroup)
    public LabelSpinnerMultipleTaxonomyView ageGroupSpinner;
    @ViewById(R.id.labelSpinnerMultipleViewExerciseGameStage)
    public LabelSpinnerMultipleTaxonomyView gameStageSpinner;
    @ViewById(R.id.labelSpinnerMultipleViewExercisePrincipleOfPlay)
    public LabelSpinnerMultipleTaxonomyView principleOfPlaySpinner;
    @ViewById(R.id.labelSpinnerMultipleViewExerciseTechnicalWay)
    public LabelSpinnerMultipleTaxonomyView technicalWaySpinner;
    @ViewById(R.id.labelSpinnerMultipleViewExercisePrimaryTheme)
    public LabelSpinnerMultipleTaxonomyView primaryThemeSpinner;
    @ViewById(R.id.labelSpinnerMultipleViewExerciseSecondaryTheme)
    public LabelSpinnerMultipleTaxonomyView secondaryThemeSpinner;
    @ViewById(R.id.labelSpinnerMultipleViewExerciseCategory)
    public LabelSpinnerMultipleTaxonomyView categorySpinner;

    @ViewById(R.id.labelSpinnerLanguage)
    public LabelSpinnerView languageSpinner;
    @ViewById
    public AutoFitRecyclerView exercisesRecyclerView;
    @ViewById
    public TextView filterInfoText;
    @ViewById
    public TextView emptyStateText;
    @ViewById
    public ConstraintLayout contentLayout;
    @ViewById
    public CheckBox firstSourceCheckBox;
    @ViewById
    public CheckBox secondSourceCheckBox;
    @ViewById
    public CheckBox thirdSourceCheckBox;

    @Bean
    public ExercisesCardAdapter exercisesCardAdapter;
    /**
     * Created in initViews from the recycler's layout manager; displayExercises resets it so
     * paging restarts after each new first page.
     */
    public EndlessRecyclerViewScrollListener scrollListener;
    public ExerciseFilterViewModel viewModel;
    /**
     * Selected taxonomies of the last search, one inner list per spinner as emitted by
     * TaxonomyFilterObservable; the list is refilled in place and read again by every load-more
     * page, so later pages use the same filter.
     */
    public final List<List<Taxonomy>> taxonomyGroups = new ArrayList<>();
    /**
     * Set from the second value of each search result, where false means no more pages; while
     * true, onLoadMore returns without requesting anything until a new first page resets it.
     */
    public boolean endReached = false;

    /**
     * Carries the chosen locale; as a BehaviorSubject it replays the latest value to each stream
     * built on it in initViews, and onDestroy completes it.
     */
    public BehaviorSubject<Locale> localeSubject = BehaviorSubject.create();
    /**
     * Locale the shown results belong to; applyTaxonomiesForLocale compares each incoming locale
     * against it to detect a language change.
     */
    public Locale currentLocale = Locale.getDefault();

    /**
     * Last known state of the three source checkboxes, updated in onSourceFilterChanged and passed
     * to every search.
     */
    public boolean isCheckboxOneChecked;
    public boolean isCheckboxTwoChecked;
    public boolean isCheckboxThreeChecked;

    @Override
    public int getExerciseCount() {
        return exercises != null ? exercises.size() : 0;
    }

    @Override
    public String getTitleText() {
        return getString(hasTrainingSession() ? R.string.training_exercises_add_exercises :
                R.string.training_filter_exercises);
    }

    @Override
    public int[] getActionItemIds() {
        // Without a session no menu actions are offered, so the save action cannot be triggered.
        return hasTrainingSession() ? new int[]{R.id.action_selected_training_exercises, R.id.action_save_training_exercises} : new int[]{};
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment through the injected factory, so it outlives
        // configuration changes with the fragment.
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExerciseFilterViewModel.class);
        trackScreen(getString(hasTrainingSession() ? R.string.tracking_screen_training_session_add_exercises :
                R.string.tracking_screen_exercises_filter));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Completing the subject ends the locale-driven streams built on it in initViews.
        localeSubject.onComplete();
    }

    @Override
    public void onExerciseAdded(@NonNull Exercise exercise) {
        exercises.add(exercise);
        // Refreshes the counter from the local list size, replacing the stored session count
        // loaded in initViews.
        setSelectedCount(getExerciseCount());
    }

    @Override
    public void onExerciseSelected(@NonNull Exercise exercise, List<ExerciseAuthor> authors) {
        // Only author ids are forwarded to the detail screen; a null author list gives an empty id
        // list.
        List<String> authorsIds = new ArrayList<>();
        if (authors != null) {
            for (ExerciseAuthor author : authors) {
                authorsIds.add(author.getId());
            }
        }
        getNavigator().showTrainingExerciseDetailFragment(exercise, authorsIds);
    }

    @Override
    public void onFavoriteChanged(@NonNull Exercise exercise, boolean isFavorite) {
        // Errors are reported through errorManager in doOnError; the empty error consumer only
        // keeps RxJava from raising the error as unhandled.
        addDisposable(viewModel.setFavorite(exercise, isFavorite)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(() -> {}, throwable -> {}));
    }

    @Override
    public void onLikeChanged(@NonNull Exercise exercise, boolean isLiked) {
        // Same error handling as onFavoriteChanged.
        addDisposable(viewModel.setLiked(exercise, isLiked)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(() -> {}, throwable -> {}));
    }

    @AfterViews
    public void initViews() {
        // Pull to refresh clears the view model's cache first, so reloadExercises fetches
        // taxonomies and the first page again.
        swipeRefreshLayout.setOnRefreshListener(() -> addDisposable(viewModel.clearCache()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::reloadExercises)));
        // Column width is one card plus a small margin on each side, from which
        // AutoFitRecyclerView derives how many columns fit.
        exercisesRecyclerView.setColumnWidth(getResources().getDimensionPixelSize(R.dimen.card_item_width)
                + getResources().getDimensionPixelSize(R.dimen.small_margin) * 2);

        exercisesCardAdapter.setOnExerciseSelectedListener(this);
        exercisesRecyclerView.setAdapter(exercisesCardAdapter);

        // The recycler's layout manager must be a GridLayoutManager, or this cast throws.
        scrollListener = new EndlessRecyclerViewScrollListener(
                (GridLayoutManager) exercisesRecyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // No request once the last search reported that no further pages exist.
                if (endReached) return;
                // Requests the page after the listener's page with the stored taxonomies,
                // checkboxes and locale; posting defers the request out of the scroll callback,
                // and results are appended at totalItemsCount, the item count before loading.
                view.post(() -> addDisposable(viewModel
                        .searchExercises(taxonomyGroups, page + 1,
                                isCheckboxOneChecked, isCheckboxTwoChecked, isCheckboxThreeChecked,
                                currentLocale)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnError(throwable -> {
                            hideLoading();
                            showLoadingError();
                            errorManager.handleError(throwable);
                        })
                        .subscribe(exercises -> {
                            hideLoading();
                            appendExercises(exercises.getValue0(), totalItemsCount);
                            endReached = !exercises.getValue1();
                        }, throwable -> {})));

            }
        };
        exercisesRecyclerView.addOnScrollListener(scrollListener);

        // Empty text is cleared once a primary theme is selected
        secondaryThemeSpinner.setEmptyText(getString(R.string.exercise_filter_select_primary_theme));

        ///////////////////////////////////////////////////////////
        // Trigger exercises when taxonomies OR locale changes
        ///////////////////////////////////////////////////////////
        addDisposable(Observable.combineLatest(TaxonomyFilterObservable
                        .fromViews(ageGroupSpinner, gameStageSpinner,
                                principleOfPlaySpinner, technicalWaySpinner,
                                primaryThemeSpinner, secondaryThemeSpinner,
                                categorySpinner), localeSubject, Pair::with)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(t -> applyTaxonomiesForLocale(t.getValue0(), t.getValue1())));
        ///////////////////////////////////////////////////////////

        ///////////////////////////////////////////////////////////
        // Set empty text of secondary theme spinner from primary theme selection
        ///////////////////////////////////////////////////////////
        addDisposable(TaxonomyFilterObservable.fromView(primaryThemeSpinner)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::updatePrimaryThemeEmptyText));
        ///////////////////////////////////////////////////////////


        ///////////////////////////////////////////////////////////
        // Handle show/hide spinners for source filter change
        ///////////////////////////////////////////////////////////
        addDisposable(TaxonomySourceFilterObservable.fromViews(firstSourceCheckBox, secondSourceCheckBox, thirdSourceCheckBox)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(selectedSourcesTriplet -> onSourceFilterChanged(selectedSourcesTriplet.getValue0(),
                        selectedSourcesTriplet.getValue1(),
                        selectedSourcesTriplet.getValue2())));
        ///////////////////////////////////////////////////////////

        if (hasTrainingSession()) {
            // In session mode the counter starts from the exercises already stored for the
            // session.
            addDisposable(viewModel
                    .getTrainingSessionExerciseCount(trainingSession)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .doOnError(errorManager::handleError)
                    .subscribe(this::setSelectedCount));
        }

        // Age group items, like the theme items below, reload on every locale emission; switchMap
        // drops the item stream of the previous locale.
        bindAgeGroupItems();

        // Bind primary theme spinner items to locale changes
        addDisposable(localeSubject.toFlowable(BackpressureStrategy.LATEST)
                .switchMap(locale -> viewModel.getPrimaryThemeSpinnerMultipleTaxonomyItems(locale))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::setPrimaryThemeItems));

        // Bind secondary theme spinner items to locale changes
        addDisposable(localeSubject.toFlowable(BackpressureStrategy.LATEST)
                .switchMap(locale -> viewModel.getSecondaryThemeSpinnerMultipleTaxonomyItems(locale))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::setSecondaryThemeItems));

        // Seeds the locale stream with the default locale, which equals currentLocale, so the
        // first combined emission is treated as a filter change and not a locale change.
        localeSubject.onNext(Locale.getDefault());
        // The first opening loads the taxonomies as a pull to refresh does; the locale stream
        // reloads them only on a change.
        reloadExercises();
    }

    public boolean hasTrainingSession() {
        return trainingSession != null;
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void showLoading() {
        // All requests share this one swipe refresh indicator, so whichever finishes first hides
        // it.
        swipeRefreshLayout.setRefreshing(true);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadingError() {
        // Retry reruns the full first-page load.
        showMessageWithAction(R.string.training_error_while_loading_training_exercise, R.string.generic_retry, view -> reloadExercises());
    }

    @Override
    public void showSavingError() {
        // Retry sends the same exercises list again.
        showMessageWithAction(R.string.training_error_while_saving_training_exercises, R.string.generic_retry, view -> saveExercises());
    }

    @Override
    public void showSavingSuccess() {

    }

    /**
     * Each call adds another subscription that refills the age group spinner whenever the locale
     * emits.
     */
    public void bindAgeGroupItems() {
        // Bind age group spinner items to locale changes
        addDisposable(localeSubject.toFlowable(BackpressureStrategy.LATEST)
                .switchMap(locale -> viewModel.getAgeGroupSpinnerMultipleTaxonomyItems(locale))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::setAgeGroupItems));
    }

    @OptionsItem(R.id.action_save_training_exercises)
    public void saveExercises() {
        // Adds the selected exercises to the session; on completion loading is hidden and the
        // screen closes via finish(), and disposal before completion also hides the indicator.
        addDisposable(viewModel
                .addExercisesToTrainingSession(trainingSession, exercises)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(() -> {
                    hideLoading();
                    showSavingSuccess();
                    finish();
                })
                .doOnError(throwable -> {
                    hideLoading();
                    showSavingError();
                    errorManager.handleError(throwable);
                })
                .doOnDispose(this::hideLoading)
                .subscribe(() -> {}, throwable -> {}));
    }

    @Override
    public void reloadExercises() {
        // Two independent requests run side by side: a taxonomy refresh for currentLocale, and a
        // cache clear followed by page 1 of exercises; each toggles the shared indicator, so it
        // may hide before the other ends.
        addDisposable(viewModel
                .refreshTaxonomies(currentLocale)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnComplete(this::hideLoading)
                .doOnError(throwable -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnDispose(this::hideLoading)
                .subscribe());
        addDisposable(viewModel
                .clearCache()
                .andThen(viewModel.searchExercises(taxonomyGroups, 1,
                            isCheckboxOneChecked, isCheckboxTwoChecked, isCheckboxThreeChecked, currentLocale))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnError(throwable -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .subscribe(exercises -> {
                    hideLoading();
                    displayExercises(exercises.getValue0());
                    endReached = !exercises.getValue1();
                }, throwable -> {}));
    }

    /**
     * Used when neither the first nor the second source checkbox is checked.
     */
    public void hideSpinners() {
        ageGroupSpinner.setVisibility(View.GONE);
        gameStageSpinner.setVisibility(View.GONE);
        technicalWaySpinner.setVisibility(View.GONE);
        principleOfPlaySpinner.setVisibility(View.GONE);
        primaryThemeSpinner.setVisibility(View.GONE);
        secondaryThemeSpinner.setVisibility(View.GONE);
        categorySpinner.setVisibility(View.GONE);
    }

    /**
     * Used when only the second source checkbox is checked.
     */
    public void showAgeGroupAndThemes() {
        ageGroupSpinner.setVisibility(View.VISIBLE);
        gameStageSpinner.setVisibility(View.GONE);
        principleOfPlaySpinner.setVisibility(View.GONE);
        technicalWaySpinner.setVisibility(View.GONE);
        primaryThemeSpinner.setVisibility(View.VISIBLE);
        secondaryThemeSpinner.setVisibility(View.VISIBLE);
        categorySpinner.setVisibility(View.GONE);
    }

    /**
     * Used when only the first source checkbox is checked.
     */
    public void showGameSpinners() {
        ageGroupSpinner.setVisibility(View.VISIBLE);
        gameStageSpinner.setVisibility(View.VISIBLE);
        principleOfPlaySpinner.setVisibility(View.VISIBLE);
        technicalWaySpinner.setVisibility(View.VISIBLE);
        primaryThemeSpinner.setVisibility(View.GONE);
        secondaryThemeSpinner.setVisibility(View.GONE);
        categorySpinner.setVisibility(View.GONE);
    }

    /**
     * Used when the first and second source checkboxes are both checked.
     */
    public void showSpinnerSubset() {
        ageGroupSpinner.setVisibility(View.VISIBLE);
        gameStageSpinner.setVisibility(View.VISIBLE);
        principleOfPlaySpinner.setVisibility(View.VISIBLE);
        technicalWaySpinner.setVisibility(View.GONE);
        primaryThemeSpinner.setVisibility(View.VISIBLE);
        secondaryThemeSpinner.setVisibility(View.GONE);
        categorySpinner.setVisibility(View.GONE);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPrimaryThemeItems(@NonNull List<SpinnerMultipleTaxonomyItem> items) {
        primaryThemeSpinner.setItems(items);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setSecondaryThemeItems(@NonNull List<SpinnerMultipleTaxonomyItem> items) {
        secondaryThemeSpinner.setItems(items);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPrincipleOfPlayItems(@NonNull List<SpinnerMultipleTaxonomyItem> items) {
        principleOfPlaySpinner.setItems(items);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setAgeGroupItems(@NonNull List<SpinnerMultipleTaxonomyItem> items) {
        // Orders items by the length of their value, shortest first, sorting the passed list in
        // place; the sort is stable, so values of lengths 3, 2 and 3 come out as 2, 3, 3 with the
        // two 3s in their incoming order.
        Collections.sort(items, (firstTaxonomySpinnerItem, secondTaxonomySpinnerItem) ->
                Integer.compare(firstTaxonomySpinnerItem.getItem().getValue().length(),
                        secondTaxonomySpinnerItem.getItem().getValue().length()));
        ageGroupSpinner.setItems(items);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setGameStageItems(@NonNull List<SpinnerMultipleTaxonomyItem> items) {
        gameStageSpinner.setItems(items);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void displayExercises(@NonNull List<ExerciseAndAllDetail> exerciseAndAllDetails) {
        // A new first page replaces the list, so the grid returns to the top and the scroll
        // listener forgets earlier pages.
        exercisesRecyclerView.scrollToPosition(0);
        scrollListener.resetState();

        List<ExerciseDetailItem> exerciseDetailItems = new ExerciseCardItemBuilder(currentLocale,
                exerciseAndAllDetails, hasTrainingSession()).build();
        exercisesCardAdapter.updateItems(exerciseDetailItems);

        // With no source checkbox checked only filterInfoText shows, whatever the results;
        // otherwise the grid shows when there are items and emptyStateText when there are none,
        // e.g. one checkbox checked and zero items shows emptyStateText alone.
        boolean hiddenForNoSourceContent = !(isCheckboxOneChecked || isCheckboxTwoChecked || isCheckboxThreeChecked);
        boolean noExercises = CollectionUtils.isNullOrEmpty(exerciseDetailItems);
        exercisesRecyclerView.setVisibility(!noExercises && !hiddenForNoSourceContent ? View.VISIBLE : View.GONE);
        emptyStateText.setVisibility(noExercises && !hiddenForNoSourceContent ? View.VISIBLE : View.GONE);
        filterInfoText.setVisibility(hiddenForNoSourceContent ? View.VISIBLE : View.GONE);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void appendExercises(@NonNull List<ExerciseAndAllDetail> exerciseAndAllDetails,
                                 int currentSize) {
        List<ExerciseDetailItem> exerciseDetailItems = new ExerciseCardItemBuilder(currentLocale,
                exerciseAndAllDetails, hasTrainingSession()).build();
        // currentSize must be the item count before this append, e.g. 20 existing items and 10 new
        // ones notify the range starting at 20 with 10 items.
        exercisesCardAdapter.addItems(exerciseDetailItems);
        exercisesCardAdapter.notifyItemRangeInserted(currentSize, exerciseDetailItems.size());
    }

    /**
     * Stores the selected taxonomies and searches the first page of exercises.
     * A locale change clears all spinners and refreshes the taxonomies.
     *
     * @param taxonomyGroups Selected taxonomies used to filter exercises
     * @param locale         New locale
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void applyTaxonomiesForLocale(List<List<Taxonomy>> taxonomyGroups, @NonNull Locale locale) {
        // The selection is stored first; a locale change then discards it because all spinners are
        // emptied.
        this.taxonomyGroups.clear();
        this.taxonomyGroups.addAll(taxonomyGroups);

        // Example: currentLocale en-US and an incoming fr-FR empties all seven spinners and
        // searches page 1 with no taxonomy filter.
        boolean isLocaleChange = !locale.equals(currentLocale);
        if (isLocaleChange) {
            currentLocale = locale;
            this.taxonomyGroups.clear();
            clearSpinner(ageGroupSpinner);
            clearSpinner(gameStageSpinner);
            clearSpinner(principleOfPlaySpinner);
            clearSpinner(technicalWaySpinner);
            clearSpinner(primaryThemeSpinner);
            clearSpinner(secondaryThemeSpinner);
            clearSpinner(categorySpinner);
        }
        // The taxonomy refresh is deferred so it is chosen when the chain runs, after the cache
        // clear, and is skipped for a plain filter change; the search then uses the stored groups
        // and the incoming locale.
        addDisposable(viewModel.clearCache()
                .andThen(Completable.defer(() -> isLocaleChange ? viewModel.refreshTaxonomies(locale) :
                        Completable.complete()))
                .andThen(viewModel.searchExercises(this.taxonomyGroups, 1,
                            isCheckboxOneChecked, isCheckboxTwoChecked, isCheckboxThreeChecked, locale))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnError(throwable -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .subscribe(exercises -> {
                    hideLoading();
                    displayExercises(exercises.getValue0());
                    endReached = !exercises.getValue1();
                }));
    }

    private void clearSpinner(@NonNull LabelSpinnerMultipleTaxonomyView spinner) {
        // Empty items followed by updateText so the label drops the previous selection text.
        spinner.setItems(new ArrayList<>());
        spinner.updateText();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void updatePrimaryThemeEmptyText(List<Taxonomy> taxonomies) {
        // The hint asking for a primary theme shows only while no primary theme is selected; null
        // removes it.
        secondaryThemeSpinner.setEmptyText(CollectionUtils.isNullOrEmpty(taxonomies) ?
                getString(R.string.exercise_filter_select_primary_theme) : null);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onSourceFilterChanged(boolean isFirstCheckboxChecked,
                                       boolean isSecondCheckboxChecked,
                                       boolean isThirdCheckboxChecked) {
        // A change of only the third checkbox reruns the search with the current selection and
        // locale; taxonomyGroups is copied because applyTaxonomiesForLocale clears and refills
        // that same list before reading its argument.
        if (isCheckboxOneChecked == isFirstCheckboxChecked && isCheckboxTwoChecked == isSecondCheckboxChecked
                && isCheckboxThreeChecked != isThirdCheckboxChecked) {
            isCheckboxThreeChecked = isThirdCheckboxChecked;
            applyTaxonomiesForLocale(new ArrayList<>(this.taxonomyGroups), currentLocale);
        } else {
            // Any other change stores all three flags and switches spinner visibility from the
            // first two checkboxes; no search is started here.
            isCheckboxThreeChecked = isThirdCheckboxChecked;
            isCheckboxOneChecked = isFirstCheckboxChecked;
            isCheckboxTwoChecked = isSecondCheckboxChecked;
            // Display age group, game stage, principle of play and primary theme
            if (isCheckboxOneChecked && isCheckboxTwoChecked) showSpinnerSubset();
                // Hide all
            else if (!isCheckboxOneChecked && !isCheckboxTwoChecked) hideSpinners();
                // Display only game spinners
            else if (isCheckboxOneChecked) showGameSpinners();
                // Display only age group and main themes
            else showAgeGroupAndThemes();
        }
    }

    public void setupLanguageSpinner(@NonNull Set<String> locales) {
        // The default locale's tag is added to the caller's set, so it is always offered, and the
        // set keeps it from appearing twice.
        locales.add(Locale.getDefault().toLanguageTag());
        List<Locale> locale = new ArrayList<>();
        for (String string : locales) {
            // splitLocale must yield at least a language and a country part, used as the two
            // Locale arguments.
            final String[] split = StringUtils.splitLocale(string);
            locale.add(new Locale(split[0], split[1]));
        }
        // Sorted by display language so spinner positions match indices in this list, which the
        // selection listener below relies on.
        Collections.sort(locale, (locale1, locale2)
                -> locale1.getDisplayLanguage().compareTo(locale2.getDisplayLanguage()));
        List<SpinnerItem> spinnerItems = new ArrayList<>();
        for (Locale lo : locale) {
            String localeName = lo.getDisplayLanguage();
            // Capitalizes only the first letter, e.g. "english" becomes "English".
            spinnerItems.add(SpinnerItem.builder()
                    .label(localeName.substring(0, 1).toUpperCase() + localeName.substring(1))
                    .viewType(1)
                    .build());
        }
        languageSpinner.setSpinnerItems(spinnerItems);
        // Preselects the default locale by its index in the sorted list.
        int selectedLangIndex = locale.indexOf(Locale.getDefault());
        languageSpinner.setSelection(selectedLangIndex);

        languageSpinner.setOnItemSelectedListener(position -> {
            // Each selection emits its locale to localeSubject, driving the search and the
            // taxonomy item lists; a position outside the list falls back to the default locale.
            try {
                localeSubject.onNext(locale.get(position));
            } catch (IndexOutOfBoundsException ex) {
                localeSubject.onNext(Locale.getDefault());
            }
        });
    }
}
