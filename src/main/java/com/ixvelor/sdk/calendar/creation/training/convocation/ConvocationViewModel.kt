/*
 * Drives the convocation step of training creation: it picks which season players to call up,
 * filters them by team and name, and sets whether call-ups are sent. getSubModelFrom records the
 * selected teams and the training start time. onSubModelLoaded loads the team list once, builds
 * baseFilters from it and emits them into filtersFlow. The collector started in
 * prepareInitialization turns each non-empty filter set into a State. onRefresh reloads players
 * and search re-filters them. Both reuse the same players map and the last search text.
 */
package com.ixvelor.sdk.calendar.creation.training.convocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationInnerViewModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.launchSafe
import com.ixvelor.sdk.corev2.utils.setHours
import com.ixvelor.sdk.corev2.utils.setMinutes
import com.ixvelor.sdk.model.local.entities.kotlin.Profile.Team
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import java.util.Calendar

class ConvocationViewModel(
    val playerDataSource: PlayerDataSource,
    profileDataSource: ProfileDataSource,
    val stateDataSource: StateDataSource,
    trainingDataSource: TrainingDataSource,
    modelBuilder: TrainingCreationModelBuilder,
    private val userPreferencesDataSource: UserPreferencesDataSource
) :
    TrainingCreationInnerViewModel<TrainingCreationModel.Convocations>(
        trainingDataSource,
        profileDataSource,
        modelBuilder
    ) {

    /**
     * Starts as Base, becomes Loading during initialization and Error if it fails, then Empty or
     * PlayersLoaded after each filtering pass.
     */
    private val _state = MutableLiveData<State>()

    private val _showCallUp = MutableLiveData<Boolean>()

    private val _showGeneralError = SingleLiveEvent<Void>()

    /**
     * At least one entry must be true, because maybeLoadTeams takes the first true entry with
     * first, which throws when there is none.
     */
    private lateinit var teamsSelected: LinkedHashMap<Team, Boolean>
    /**
     * onRefresh reads this, so it may only run after maybeLoadTeams has assigned it.
     */
    private lateinit var teams: List<Team>
    /**
     * The initial empty teams map is ignored by the collector, so nothing is listed until
     * saveFilters emits real filters.
     */
    val filtersFlow: MutableStateFlow<FiltersPlayers> = MutableStateFlow(FiltersPlayers(emptyMap()))
    lateinit var baseFilters: FiltersPlayers
    /**
     * Kept so that refreshes and filter changes reapply the last search.
     */
    var textSearchByName: String = ""
    private lateinit var date: Calendar

    init {
        _state.value = State.Base
        // The step is enabled for going forward from the start.
        mutableCanGoToNextStep.value = true
    }

    sealed class State {
        object Base : State()
        data class PlayersLoaded(val players: List<PlayerInTeamOutput>) : State()
        object Loading : State()
        object Error : State()
        object Empty : State()
    }

    fun getCallUpPlayers(): Boolean {
        return subModel.callUpPlayers
    }

    val state: LiveData<State> get() = _state
    val showCallUp: LiveData<Boolean> get() = _showCallUp
    val showGeneralError: LiveData<Void> get() = _showGeneralError

    /**
     * Maps each player to whether they are called up; it is stored in the sub-model so selections
     * stay with the creation model.
     */
    var players: LinkedHashMap<PlayerInTeamOutput, Boolean>
        get() = subModel.players
        set(value) {
            subModel.players = value
        }

    override fun getSubModelFrom(model: TrainingCreationModel): TrainingCreationModel.Convocations? {
        teamsSelected = model.fillInfos?.teams ?: LinkedHashMap()
        // Cloned so the hour and minute changes below don't alter fillInfos.date; with startTime
        // (18, 30) the copy is set to 18:30, and without fillInfos it is today at 0:00.
        date = model.fillInfos?.date?.clone() as Calendar? ?: Calendar.getInstance()
        date.setHours(model.fillInfos?.startTime?.first ?: 0)
        date.setMinutes(model.fillInfos?.startTime?.second ?: 0)
        return model.convocations
    }

    override fun assignSubModelToModel(
        model: TrainingCreationModel,
        subModel: TrainingCreationModel.Convocations
    ) {
        model.convocations = subModel
    }

    override fun prepareInitialization() {
        _state.value = State.Loading
        subscribeFiltersFlow()
    }

    override suspend fun loadDefaultSubModel(model: TrainingCreationModel): TrainingCreationModel.Convocations {
        // fillInfos must be set; checkNotNull throws IllegalStateException otherwise.
        return modelBuilder.loadDefaultSubModelConvocations(
            null,
            checkNotNull(model.fillInfos)
        )
    }

    override suspend fun onSubModelLoaded(subModel: TrainingCreationModel.Convocations) {
        maybeLoadTeams()
        // Emitting the base filters makes the collector compute the first visible list.
        saveFilters(baseFilters)
        // True only when the training start is strictly later than now.
        _showCallUp.value = showCallUp(date)
    }

    private fun setCallUpPlayersInternal(value: Boolean) {
        // Updates the model and persists the choice as a preference; failures go to Crashlytics
        // and are not rethrown.
        viewModelScope.launchSafe(Crashlytics::recordException) {
            subModel.callUpPlayers = value
            userPreferencesDataSource.setPlayerSendConvocations(value)
        }
    }

    fun setCallUpPlayers(value: Boolean) {
        setCallUpPlayersInternal(value)
    }

    private suspend fun maybeLoadTeams() {
        // Teams load once; later calls keep the existing teams and baseFilters.
        if (this::teams.isInitialized) return
        val team = teamsSelected.entries.first { it.value }.key
        teams = modelBuilder.loadTeams(stateDataSource.getSelectedSeasonId(), team)
        initFilters(teams, teamsSelected)
    }

    private fun initFilters(teams: List<Team>, teamsSelected: LinkedHashMap<Team, Boolean>?) {
        // Matches by id, not by equality: loaded teams A and B with selected {A: true} give {A:
        // true, B: false}.
        val teamsFilter = teams.associateWith { team ->
            teamsSelected?.any { it.key.id == team.id && it.value } == true
        }.toMutableMap()
        baseFilters = FiltersPlayers(teams = teamsFilter)
    }

    fun onRefresh() {
        viewModelScope.launchSafe(::handleRefreshExceptions) {
            val currentSeasonId = stateDataSource.getSelectedSeasonId()
            players = loadPlayers(currentSeasonId, teams)
            setFilteredPlayers(filtersFlow.value, textSearchByName)
        }
    }

    fun saveFilters(filters: FiltersPlayers) {
        viewModelScope.launchSafe(Crashlytics::recordException) {
            // A StateFlow drops a value equal to its current one, so saving identical filters does
            // not filter again.
            filtersFlow.tryEmit(filters)
        }
    }

    private suspend fun loadPlayers(
        seasonId: String,
        teams: List<Team>
    ): LinkedHashMap<PlayerInTeamOutput, Boolean> {
        val searchedPlayers =
            playerDataSource.getSeasonPlayers(seasonId, teams.map { it.id }).sortedBy { it.lastName }
        // Players sorted by last name keep their earlier selection, and players new to the map
        // start unselected.
        return LinkedHashMap(searchedPlayers.associateWith { this.players[it] ?: false })
    }

    private fun handleRefreshExceptions(exception: Throwable) {
        // A refresh failure fires a one-off error event and leaves the current state unchanged.
        _showGeneralError.fire()
        Crashlytics.recordException(exception)
    }

    override fun handleInitExceptions(th: Throwable) {
        _state.value = State.Error
        Crashlytics.recordException(th)
    }

    fun search(textSearchByName: String) {
        this.textSearchByName = textSearchByName
        // This skips the collector's empty-teams check, so it filters even before the base filters
        // exist.
        setFilteredPlayers(filtersFlow.value, textSearchByName)
    }

    private fun setFilteredPlayers(filters: FiltersPlayers, filterTextSearch: String) {
        val searchedPlayers = filter(filters, filterTextSearch)
        if (searchedPlayers.isEmpty())
            _state.value = State.Empty
        else
            _state.value = State.PlayersLoaded(searchedPlayers)
    }

    // Keeps players whose name matches the search and who belong to at least one selected team
    private fun filter(
        filters: FiltersPlayers,
        filterTextSearch: String
    ): List<PlayerInTeamOutput> {
        // These are the ids of the teams toggled on.
        val teamsFilter = filters.teams.filter { it.value }.keys.map { it.id }
        // This is a case-insensitive substring match on "first last" with a trimmed query, so "
        // dup" matches "Jean Dupont" and an empty query matches everyone.
        val playerTextFilter = players.filter {
            val value = "${it.key.firstName} ${it.key.lastName}"
            value.contains(filterTextSearch.trim(), true)
        }.keys

        // When no team is toggled on, all name matches are returned; otherwise a player needs at
        // least one team id in the set.
        return if (teamsFilter.isNotEmpty()) playerTextFilter.asSequence()
            .filter { player -> player.teams.map { it.teamId }.any { teamsFilter.contains(it) } }.toList()
        else playerTextFilter.toList()
    }

    private fun subscribeFiltersFlow() {
        viewModelScope.launchSafe {
            // Emissions with an empty teams map, including the initial value, are skipped.
            filtersFlow.collect { filters ->
                if (filters.teams.isNotEmpty()) {
                    setFilteredPlayers(filters, textSearchByName)
                }
            }
        }
    }

    companion object {
        fun showCallUp(trainingDate: Calendar) = trainingDate.after(Calendar.getInstance())
    }
}
