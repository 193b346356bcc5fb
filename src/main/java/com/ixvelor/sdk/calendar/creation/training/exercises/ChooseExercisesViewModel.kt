/*
 * Backs the exercise-picking step of training creation, keeping a paged search list and a
 * favorites map and switching the displayed flow between them with the favorites button. When the
 * sub model loads, liked ids, favorite exercises, remote taxonomies and subscription tags are
 * fetched in parallel. Exercises are then searched ten per page using the filters stored in the
 * sub model. Favorite and like toggles change the local items at once and send the remote call in
 * the background, where a failure is only recorded. Picked exercises go into the sub model's cart
 * list.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationInnerViewModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder
import com.ixvelor.sdk.calendar.utils.toFederalSource
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.ExercisesDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.TestableDispatchers
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

@ExperimentalCoroutinesApi
class ChooseExercisesViewModel(
        private val exercisesDataSource: ExercisesDataSource,
        trainingDataSource: TrainingDataSource,
        profileDataSource: ProfileDataSource,
        modelBuilder: TrainingCreationModelBuilder,
        private val taxonomyDataSource: TaxonomyDataSource,
        private val accountSubscriptionDataSource: AccountSubscriptionDataSource,
        private val product: Products
) :
        TrainingCreationInnerViewModel<TrainingCreationModel.Exercises>(trainingDataSource, profileDataSource,
                modelBuilder) {

    /**
     * The exercise in the list
     * isFavorite, isLiked - booleans that reflect the current favorite/liked state
     */
    data class Item(val exercise: Exercise, var isFavorite: Boolean, var isLiked: Boolean)

    /**
     * Assigned only in onSubModelLoaded, so reading it earlier throws because it is lateinit.
     * Remote taxonomies come first, sorted by value, followed by subscription tags sorted by
     * value.
     */
    lateinit var taxonomies: ArrayList<TaxonomyResponse>
        private set

    /**
     * Holds the filters as they were when the sub model loaded; setFilters changes
     * subModel.filters, not this.
     */
    lateinit var baseFilters: ChooseExerciseFilters
        private set

    enum class State {
        READY,
        LOADING,
        ERROR
    }

    /**
     * Has no value until prepareInitialization, so getFilterBtnEnabled emits nothing before that.
     */
    private val _state = MutableLiveData<State>()

    val state: LiveData<State> get() = _state

    /**
     * The list of what we show the user
     */
    private val allExercises = MutableStateFlow(listOf<Item>())

    /**
     * The user's favorite exercises, keyed by exercise id
     */
    private val favoriteExercises = MutableStateFlow(mapOf<String, Item>())

    /**
     * Ids of the exercises liked by the user, used to set item.isLiked
     */
    private val likedExerciseIds = mutableSetOf<String>()

    /**
     * Copied from moreToLoad of the most recent search page; when false, onLoadMore does nothing.
     */
    private var loadMoreEnabled = true

    private val _loadingMore = MutableLiveData(false)

    val loadingMore: LiveData<Boolean> get() = _loadingMore

    // Emits the string resource of the error to show
    private val _showError = SingleLiveEvent<Int>()

    val showError: LiveData<Int> get() = _showError

    /**
     * flatMapLatest drops the previous source whenever the button flips. The favorites view lists
     * map values in insertion order.
     */
    fun getFilteredExercises(): Flow<List<Item>> = _favoritesBtnSelected.flatMapLatest { selected ->
        if (selected) getFavoriteExercisesDisplay() else allExercises
    }

    fun getFavoriteExercisesDisplay(): Flow<List<Item>> = favoriteExercises.map { it.values.toList() }

    /**
     * True = needs to see the favorite picks
     */
    private val _favoritesBtnSelected = MutableStateFlow(false)

    val favoritesBtnSelected: Boolean get() = _favoritesBtnSelected.value

    fun setFavoritesBtnSelected(selected: Boolean) {
        _favoritesBtnSelected.value = selected
    }

    /**
     * The total reported by the last search, not the number of items loaded so far.
     */
    private val total = MutableStateFlow(0)

    fun getExercisesCount(): Flow<Int> = _favoritesBtnSelected.flatMapLatest { selected ->
        if (selected) favoriteExercises.map { it.size } else total
    }

    /**
     * For example, LOADING with favorites off gives false, and READY with favorites on also gives
     * false.
     */
    fun getFilterBtnEnabled(): Flow<Boolean> =
            state.asFlow().combine(_favoritesBtnSelected) { currentState, favoritesSelected ->
                currentState == State.READY && !favoritesSelected
            }

    /**
     * A 1-based page index, reset to 1 on load and on filter change, raised before a load-more and
     * lowered again if it fails.
     */
    private var page = 1

    init {
        // Set true at construction, and nothing in this class changes it later.
        mutableCanGoToNextStep.value = true
    }

    override fun prepareInitialization() {
        _state.value = State.LOADING
    }

    /**
     * Also the failure handler for filter changes, so a failed search shows ERROR.
     */
    override fun handleInitExceptions(th: Throwable) {
        _state.value = State.ERROR
        Crashlytics.recordException(th)
    }

    override fun assignSubModelToModel(
            model: TrainingCreationModel,
            subModel: TrainingCreationModel.Exercises
    ) {
        model.exercises = subModel
    }

    override fun getSubModelFrom(model: TrainingCreationModel): TrainingCreationModel.Exercises? =
            model.exercises

    override suspend fun loadDefaultSubModel(model: TrainingCreationModel) =
            modelBuilder.loadDefaultSubModelExercises(null)

    /**
     * The four requests run concurrently inside coroutineScope, so one failure cancels the others
     * and the exception propagates. Liked ids and favorites must be filled before
     * loadSomeExercises, because it reads both to set isFavorite and isLiked.
     */
    override suspend fun onSubModelLoaded(subModel: TrainingCreationModel.Exercises) {
        coroutineScope {
            page = 1
            baseFilters = subModel.filters
            val likedDf = async { exercisesDataSource.getLikedExerciseIds() }
            val favoriteDf = async {
                exercisesDataSource.getFavoriteExerciseIds()
                        .let { ids -> exercisesDataSource.searchExercisesByIds(ids) }
            }
            val taxonomiesDf = async { taxonomyDataSource.getTaxonomiesFromRemote() }
            val accountSubTagsDf =
                    async { accountSubscriptionDataSource.getTagsOfCurrentAccountSubscription(false) }

            likedExerciseIds.clear()
            likedExerciseIds.addAll(likedDf.await())
            // associateBy keeps the last item when ids repeat.
            favoriteExercises.value = favoriteDf.await()
                    .map { Item(it, true, likedExerciseIds.contains(it.id)) }
                    .associateBy { it.exercise.id }

            allExercises.value = loadSomeExercises()

            // The sorting runs on the default dispatcher. Awaiting the deferred results inside it
            // only suspends.
            taxonomies = withContext(TestableDispatchers.default) {
                ArrayList<TaxonomyResponse>().apply {
                    addAll(taxonomiesDf.await().sortedBy { it.value })

                    val accountSubTags = accountSubTagsDf.await().map { it.toTaxonomyResponse() }
                    addAll(accountSubTags.sortedBy { it.value })
                }
            }
            // READY is set only after exercises and taxonomies are both in place.
            _state.value = State.READY
        }
    }

    private fun handleExceptionSilent(throwable: Throwable) {
        Crashlytics.recordException(throwable)
    }

    /**
     * Undoes the page increment so the next load-more asks for the same page, and clears
     * loadingMore so onLoadMore's gate opens again.
     */
    private fun handleLoadMoreException(throwable: Throwable) {
        page -= 1
        _loadingMore.value = false
        _showError.value = R.string.event_training_creation_exercises_load_more_error
        Crashlytics.recordException(throwable)
    }

    /**
     * Favorite an exercise, saving it remotely and updating the local favorites and counters
     */
    fun setExerciseFavorite(exerciseId: String, favorite: Boolean) {
        // Fire-and-forget: the local changes below do not wait for this call and are not reverted
        // if it fails.
        viewModelScope.launchSafe(::handleExceptionSilent) {
            exercisesDataSource.setExerciseFavorite(exerciseId, favorite)
        }
        // Works on a copy so that assigning a new, different map makes the StateFlow emit.
        val favorites = favoriteExercises.value.toMutableMap()
        if (favorite) {
            // Favoriting changes local state only when the exercise is in the loaded search list.
            // That same Item object is then shared by both collections.
            allExercises.value.firstOrNull { it.exercise.id == exerciseId }?.let {
                it.exercise.apply { favoritesCount += 1 }
                it.isFavorite = true
                favorites[exerciseId] = it
                favoriteExercises.value = favorites
            }
        } else {
            // The favorites entry is removed even when the exercise is not in the search list. In
            // that case no count is decremented.
            favoriteExercises.value = favorites.also { it.remove(exerciseId) }
            allExercises.value.firstOrNull { it.exercise.id == exerciseId }?.let {
                it.exercise.apply { favoritesCount -= 1 }
                it.isFavorite = false
            }
        }
    }

    /**
     * Favorites were loaded separately, so a favorite can hold a different Exercise instance than
     * the search list. The second block updates that copy only when its instance is not also in
     * allExercises. For example, with both copies at 3 likes, liking sets each to 4; an Item
     * shared after favoriting is counted once. These in-place Item changes do not make the flows
     * emit.
     */
    fun setExerciseLiked(exerciseId: String, liked: Boolean) {
        viewModelScope.launchSafe(::handleExceptionSilent) {
            exercisesDataSource.setExerciseLiked(exerciseId, liked)
        }
        if (liked) {
            likedExerciseIds.add(exerciseId)
            allExercises.value.firstOrNull { it.exercise.id == exerciseId }?.let {
                it.exercise.apply { likesCount += 1 }
                it.isLiked = true
            }
            favoriteExercises.value[exerciseId]?.takeIf { fav -> allExercises.value.none { it.exercise === fav.exercise } }?.let {
                it.exercise.apply { likesCount += 1 }
                it.isLiked = true
            }
        } else {
            likedExerciseIds.remove(exerciseId)
            allExercises.value.firstOrNull { it.exercise.id == exerciseId }?.let {
                it.exercise.apply { likesCount -= 1 }
                it.isLiked = false
            }
            favoriteExercises.value[exerciseId]?.takeIf { fav -> allExercises.value.none { it.exercise === fav.exercise } }?.let {
                it.exercise.apply { likesCount -= 1 }
                it.isLiked = false
            }
        }
    }

    /**
     * loadingMore is set to true before launching, so repeated scroll calls are ignored until this
     * page finishes or fails. Paging is disabled while favorites are shown.
     */
    fun onLoadMore() {
        if (loadMoreEnabled && loadingMore.value != true && !favoritesBtnSelected) {
            _loadingMore.value = true
            viewModelScope.launchSafe(::handleLoadMoreException) {
                page += 1
                val someMore = loadSomeExercises()
                _loadingMore.value = false
                // += builds a new list, so the StateFlow emits the appended result.
                allExercises.value += someMore
            }
        }
    }

    /**
     * Reads the current sub model filters. When clubLibraryExercises is on, the sub own and sub
     * club flags replace the plain ones, and a blank title is sent as null. As side effects it
     * updates loadMoreEnabled and total. isFavorite and isLiked reflect the favorites and liked
     * ids at the time of loading.
     */
    private suspend fun loadSomeExercises(): List<Item> {
        val f = subModel.filters

        val result = exercisesDataSource.searchExercises(
                taxonomiesIds = f.selectedTaxonomies.map { it.id }.toSet(),
                federalSource = if (f.federalExercises) product.toFederalSource() else null,
                // source types:
                searchPublicExercises = f.publicExercises,
                searchOwnExercises = if (f.clubLibraryExercises) f.subOwnExercises else f.ownExercises,
                searchClubExercises = if (f.clubLibraryExercises) f.subClubExercises else f.clubExercises,
                title =  f.title.ifBlank { null },
                sort = f.sort,
                page = page, nbToLoad = 10
        )
        loadMoreEnabled = result.moreToLoad
        total.value = result.total

        return result.exercises.map {
            Item(it, favoriteExercises.value.containsKey(it.id), likedExerciseIds.contains(it.id))
        }
    }

    /**
     * The live filters, which may differ from baseFilters after setFilters.
     */
    val filters: ChooseExerciseFilters
        get() = subModel.filters

    /**
     * User is setting new filters
     */
    fun setFilters(filters: ChooseExerciseFilters) {
        setFiltersInternal(filters)
    }

    /**
     * Resets to page 1 and replaces the whole list rather than appending.
     */
    private fun setFiltersInternal(filters: ChooseExerciseFilters) {
        viewModelScope.launchSafe(::handleInitExceptions) {
            _state.value = State.LOADING
            subModel.filters = filters
            page = 1
            allExercises.value = loadSomeExercises()
            _state.value = State.READY
        }
    }

    /**
     * Appends without checking ids, so adding the same exercise twice gives two cart entries.
     */
    fun onAddToChosenExercises(exercise: Exercise) {
        subModel.chosenExercises.add(exercise.toCartExercise())
    }

    fun getChosenExercises(): List<TrainingCreationModel.Exercises.CartExercise> = subModel.chosenExercises

    fun setChosenExercises(l: List<TrainingCreationModel.Exercises.CartExercise>) {
        subModel.chosenExercises.clear()
        subModel.chosenExercises.addAll(l)
    }

    /**
     * Convert to model object
     */
    private fun Exercise.toCartExercise() = TrainingCreationModel.Exercises.CartExercise(
            id,
            title,
            duration?:0,
            this)

    /**
     * Only id and value come from the tag. Every tag gets the same fixed string, a null third
     * argument and Sport.FOOTBALL.
     */
    private fun AccountSubscriptionTaxonomy.toTaxonomyResponse(): TaxonomyResponse {
        return TaxonomyResponse(this.id, "group_id_tags", null, Sport.FOOTBALL, this.value)
    }
}
