/*
 * Base for screens that create or edit a training drill. Subclasses supply the model conversions,
 * the mandatory-field check, the taxonomy lists and the building of the ExerciseInput. Loading
 * chains an optional cache clear and taxonomy refresh, an optional fetch of an existing exercise
 * into model, and then a taxonomy fetch, with progress reported through the state subject on the
 * main thread. Saving validates first. Missing fields publish MANDATORY_FIELDS_MISSING with
 * incompleteFields set. Otherwise the exercise is created or updated on the IO scheduler, and the
 * screen receives LOADING, then BASE together with a success or failure signal. Every subscription
 * is held in disposables until dispose.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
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

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.List;
import java.util.Locale;

public abstract class AbstractTrainingDrillCreationViewModel<Converter, Model, MandatoryFields> extends AbstractViewModel {

    /**
     * Limit in decimal megabytes that pictureIsOfCorrectSize compares against.
     */
    public static final int PICTURE_MAX_SIZE_MB = 5;
    public ExerciseRepository exerciseRepository;
    public Sport sport;
    public TaxonomyRepository taxonomyRepository;
    public UsageEventsDataSource usageEventsDataSource;

    public enum State {
        BASE, ALL_LOADED, LOADING, MANDATORY_FIELDS_MISSING
    }

    public Converter converter;
    public Model model;
    /**
     * Written only when validation fails, so it keeps the last failing list even after a later
     * save succeeds.
     */
    public List<MandatoryFields> incompleteFields;

    /**
     * A PublishSubject replays nothing, so an observer that subscribes after a transition never
     * sees that earlier state.
     */
    public PublishSubject<State> state = PublishSubject.create();

    /**
     * These subjects act as one-shot events, and the emitted Object carries no data.
     */
    public PublishSubject<Object> showCreationSuccess = PublishSubject.create();
    public PublishSubject<Object> showCreationFail = PublishSubject.create();
    public PublishSubject<Object> showLoadExistingExerciseError = PublishSubject.create();
    public CompositeDisposable disposables = new CompositeDisposable();

    public AbstractTrainingDrillCreationViewModel(Application application, CoreRepository coreRepository,
                                                     ExerciseRepository exerciseRepository,
                                                     SeasonRepository seasonRepository, Sport sport,
                                                     StateRepository stateRepository,
                                                     TaxonomyRepository taxonomyRepository,
                                                     TeamRepository teamRepository,
                                                     UserRepository userRepository,
                                                     Converter converter,
                                                     Model model, ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);

        this.exerciseRepository = exerciseRepository;
        this.sport = sport;
        this.taxonomyRepository = taxonomyRepository;
        this.converter = converter;
        this.model = model;
    }

    public abstract List<List<Taxonomy>> getTaxonomies();

    public abstract void setTaxonomies(List<List<Taxonomy>> taxonomies);

    public abstract Single<List<List<Taxonomy>>> fetchTaxonomies();

    public abstract Single<ExerciseInput> buildExerciseInput(Model model);

    public abstract Model convertExercise(ExerciseAndAllDetail exerciseAndAllDetail);

    public abstract List<MandatoryFields> findIncompleteFields(Model model);

    /**
     * A non-null conversion replaces model. A null conversion fails the chain with a
     * NullPointerException and leaves the previous model untouched.
     */
    private Completable getAndConvertExercise(String exerciseId) {
        return exerciseRepository.getExerciseV2(exerciseId)
                .flatMapCompletable(existingExercise -> {
                    Model convertedModel = convertExercise(existingExercise);
                    if (convertedModel != null) {
                        model = convertedModel;
                        return Completable.complete();
                    } else {
                        return Completable.error(new NullPointerException());
                    }
                });
    }

    /**
     * When refresh is false and any fetched list is empty, the whole taxonomy set is refreshed and
     * awaited in a blocking call on the IO thread, and getTaxonomies is returned instead of the
     * fetched lists. For example, with fetched lists [[a], []] the second list triggers the
     * refresh. When refresh is true, empty lists pass through unchanged. LOADING is published as
     * the subscription starts, before any work runs. Any error along the chain resets state to
     * BASE.
     */
    private Disposable loadTaxonomiesFrom(Completable completable, boolean refresh) {
        return completable.andThen(fetchTaxonomies())
                .map(taxonomies -> {
                    for (List<Taxonomy> taxonomy : taxonomies) {
                        if (!refresh && taxonomy.isEmpty()) {
                            taxonomyRepository.refreshAll(Locale.getDefault())
                                    .blockingAwait();
                            return getTaxonomies();
                        }
                    }
                    return taxonomies;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> state.onNext(State.LOADING))
                .subscribe(taxonomies -> {
                    setTaxonomies(taxonomies);
                    state.onNext(State.ALL_LOADED);
                }, throwable -> state.onNext(State.BASE));
    }

    /**
     * The cache is always cleared before the exercise is fetched, and taxonomies are refreshed
     * first only when live. isLive is also passed as the refresh flag, so live loads skip the
     * empty-list fallback.
     */
    public void loadExistingExercise(String exerciseId, boolean isLive) {
        Completable updateMode = isLive ? taxonomyRepository.refreshAll(Locale.getDefault()) : Completable.fromAction(() -> {
        });
        Completable completable = coreRepository.clearCache()
                .andThen(updateMode)
                .andThen(getAndConvertExercise(exerciseId));

        disposables.add(loadTaxonomiesFrom(completable, isLive));
    }

    /**
     * A non-live load is a no-op Completable followed by a plain taxonomy fetch, and only a live
     * load clears the cache and refreshes.
     */
    public void loadTaxonomies(boolean isLive) {

        Completable completable = (isLive ?
                coreRepository.clearCache().andThen(taxonomyRepository.refreshAll(Locale.getDefault())) :
                Completable.fromAction(() -> {
                }));

        disposables.add(loadTaxonomiesFrom(completable, isLive));
    }

    /**
     * Integer division truncates the byte count to whole megabytes. For example, 4,999,999 bytes
     * gives 4 and is accepted, while 5,000,000 bytes gives 5 and is rejected because 5 < 5 is
     * false.
     */
    public boolean pictureIsOfCorrectSize(File picture) {
        long pictureSizeMb = picture.length() / 1000000;
        return (int) pictureSizeMb < PICTURE_MAX_SIZE_MB;
    }

    /**
     * Validation runs synchronously on the caller's thread. Only a complete model is built into
     * input and sent to createExercise.
     */
    public void saveTrainingProcess() {
        List<MandatoryFields> incompleteFields = findIncompleteFields(model);

        if (!incompleteFields.isEmpty()) {
            this.incompleteFields = incompleteFields;
            state.onNext(State.MANDATORY_FIELDS_MISSING);
        } else {
            disposables.add(buildExerciseInput(model)
                    .flatMapCompletable(exerciseInput -> exerciseRepository.createExercise(exerciseInput, sport))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> state.onNext(State.LOADING))
                    .subscribe(
                            () -> {
                                // The usage event is recorded only on a successful creation, never
                                // on failure.
                                usageEventsDataSource.registerTrainingCreation();
                                this.state.onNext(State.BASE);
                                showCreationSuccess.onNext(new Object());
                            },
                            throwable -> {
                                this.state.onNext(State.BASE);
                                showCreationFail.onNext(new Object());
                            }));
        }
    }

    /**
     * Same flow as saveTrainingProcess, but it updates the given exercise id and records no usage
     * event.
     */
    public void updateTrainingProcess(String exerciseId) {
        List<MandatoryFields> incompleteFields = findIncompleteFields(model);

        if (!incompleteFields.isEmpty()) {
            this.incompleteFields = incompleteFields;
            state.onNext(State.MANDATORY_FIELDS_MISSING);
        } else {
            disposables.add(buildExerciseInput(model)
                    .flatMapCompletable(exerciseInput -> exerciseRepository.updateExerciseV2(exerciseId, exerciseInput, sport))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> state.onNext(State.LOADING))
                    .subscribe(
                            () -> {
                                this.state.onNext(State.BASE);
                                showCreationSuccess.onNext(new Object());
                            },
                            throwable -> {
                                this.state.onNext(State.BASE);
                                showCreationFail.onNext(new Object());
                            }));
        }
    }

    /**
     * clear rather than dispose on the composite cancels the running loads and saves while still
     * allowing new subscriptions to be added afterwards.
     */
    @Override
    public void dispose() {
        super.dispose();
        disposables.clear();
    }

}
