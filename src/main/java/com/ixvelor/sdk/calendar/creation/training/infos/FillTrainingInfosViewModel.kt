/*
 * Drives the info-filling step of training creation by reading and writing a FillInfos sub-model
 * and publishing screen state through LiveData. Property setters and select methods write into the
 * sub-model and then recompute whether the next step is enabled, which depends only on whether a
 * team is selected. Loading moves the state from LOADING to FILL after it builds team lookups and
 * preselects a team, and an initialization failure sets ERROR. Team selection then decides, from
 * the product and the team's ACL modules, whether questionnaires, RPE, location and the exercises
 * tab are shown. onSubModelLoaded must run before setTeamSelected, which reads the lateinit maps
 * it fills.
 */
package com.ixvelor.sdk.calendar.creation.training.infos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationInnerViewModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModelBuilder
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.associateTeamsByClubs
import com.ixvelor.sdk.corev2.utils.fromSameClubThan
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import java.util.Calendar

/** The step's sub-model, under the getter name this file reads it by. */
private fun <S : Any> TrainingCreationInnerViewModel<S>.getSubModel(): S = subModel

class FillTrainingInfosViewModel(
    profileDataSource: ProfileDataSource,
    trainingDataSource: TrainingDataSource,
    modelBuilder: TrainingCreationModelBuilder,
    private val uniqueQuestionnaireId: String?,
    private val product: Products,
) : TrainingCreationInnerViewModel<TrainingCreationModel.FillInfos>(
    trainingDataSource = trainingDataSource,
    profileDataSource = profileDataSource,
    modelBuilder = modelBuilder,
) {

    private val _state = MutableLiveData<State>()
    private val _exercisesTabAccessible = MutableLiveData(false)
    private var _showLocation = MutableLiveData(false)
    /**
     * Questionnaires and RPE are enabled for PRO and MYCOACHBYFFE, but PRO starts hidden, so this
     * starts true only for MYCOACHBYFFE; for PRO, setTeamSelected shows them per team.
     */
    private val _questionnaireAndRpeVisible = MutableLiveData(areQuestionnairesAndRpeEnabled(product) && product != Products.PRO)
    private val _questionnaires = MutableLiveData<Map<AccountSubscriptionQuestionnaire, Boolean>>()

    var trainingName: String?
        get() = getSubModel().trainingName
        set(value) {
            getSubModel().trainingName = value
            // Every setter recomputes the Next flag, even though only team selection changes its
            // value.
            updateNextEnabled()
        }

    // props gotten at subModel loading
    lateinit var clubsAndTeams: Map<Profile.Club, List<Profile.Team>>

    /**
     * Maps a team id to its ACL modules, taken from the current account's first ACL entry only; it
     * is filled in onSubModelLoaded, and reading it earlier throws.
     */
    private lateinit var teamsAcl: Map<String, Set<AclModule>>
    /**
     * Maps a team id to that team's questionnaires; questionnaires without a team id are dropped
     * and never offered.
     */
    private lateinit var questionnairesMap: Map<String, List<AccountSubscriptionQuestionnaire>>

    val exercisesTabAccessible: LiveData<Boolean> get() = _exercisesTabAccessible
    val questionnaireAndRpeVisible: LiveData<Boolean> get() = _questionnaireAndRpeVisible
    val questionnaires: LiveData<Map<AccountSubscriptionQuestionnaire, Boolean>> get() = _questionnaires
    val rpe: Map<Int, Boolean> get() = getSubModel().rpe
    val showLocation: LiveData<Boolean> get() = _showLocation
    val state: LiveData<State> get() = _state
    val tags: LinkedHashMap<AccountSubscriptionTaxonomy, Boolean> get() = getSubModel().tags
    val teams: Map<Profile.Team, Boolean> get() = getSubModel().teams
    /**
     * Null when no unique questionnaire pair has been set on the sub-model.
     */
    val uniqueQuestionnaireSelected: Boolean? get() = getSubModel().questionnaireUnique?.second

    var commentCoach: String?
        get() = getSubModel().commentCoach
        set(value) {
            getSubModel().commentCoach = value
            updateNextEnabled()
        }
    var commentPlayer: String?
        get() = getSubModel().commentPlayer
        set(value) {
            getSubModel().commentPlayer = value
            updateNextEnabled()
        }
    var date: Calendar
        get() = getSubModel().date
        set(value) {
            getSubModel().date = value
            updateNextEnabled()
        }
    var endTime: Pair<Int, Int>
        get() = getSubModel().endTime
        set(value) {
            getSubModel().endTime = value
            updateNextEnabled()
        }
    var location: String?
        get() = getSubModel().location
        set(value) {
            getSubModel().location = value
            updateNextEnabled()
        }
    var startTime: Pair<Int, Int>
        get() = getSubModel().startTime
        set(value) {
            getSubModel().startTime = value
            updateNextEnabled()
        }

    /**
     * The given model is ignored and the builder always gets null.
     */
    override suspend fun loadDefaultSubModel(model: TrainingCreationModel) = modelBuilder.loadDefaultSubModelFillInfos(null)

    override fun getSubModelFrom(model: TrainingCreationModel) = model.fillInfos
    override fun assignSubModelToModel(model: TrainingCreationModel, subModel: TrainingCreationModel.FillInfos) {
        model.fillInfos = subModel
    }

    override fun prepareInitialization() {
        _state.value = State.LOADING
    }

    /**
     * Both lookups are built before the initial team pick, because setTeamSelected reads teamsAcl
     * and questionnairesMap.
     */
    override suspend fun onSubModelLoaded(subModel: TrainingCreationModel.FillInfos) {

        // setup questionnaires
        questionnairesMap = subModel.questionnaires.keys
            .filter { it.teamId != null }
            .groupBy { it.teamId!! }

        // setup teams/acl
        val account = profileDataSource.getProfileOfCurrentUser(false)
        // first() throws on an account with no ACL entries, and with duplicate team ids the later
        // entry wins under associate.
        teamsAcl = account.accountAcls.first().teams
            .associate { it.teamId to it.modules }

        // setup clubsAndTeams
        clubsAndTeams = account.associateTeamsByClubs { team -> subModel.teams.any { it.key.id == team.id } }
            .toSortedMap(compareBy { it.name })
            .mapValues { entry -> entry.value.sortedBy { it.name } }

        // handle initial team selection
        subModel.teams
            .entries.find { it.value }?.key
            ?.let { setTeamSelected(it) }
            ?: subModel.teams
                .takeIf { it.size == 1 }
                ?.let { setTeamSelected(it.keys.first()) }

        // Before this point a team already marked true is reselected; otherwise a lone team is
        // picked, so {A=false} selects A while {A=false, B=false} selects none.
        _state.value = State.FILL
    }

    /**
     * Initialization failures are shown as the error state and also recorded with Crashlytics.
     */
    override fun handleInitExceptions(th: Throwable) {
        _state.value = State.ERROR
        Crashlytics.recordException(th)
    }

    /**
     * Does nothing when the product has no questionnaires or a unique questionnaire id was given,
     * so the published list stays unchanged.
     */
    private fun setQuestionnairesBasedOn(team: Profile.Team?) {
        if (areQuestionnairesAndRpeEnabled(product).not() || uniqueQuestionnaireId != null) return

        val teamQuestionnairesIds = team?.id?.let { questionnairesMap[it] }
        // A null team, or a team with no questionnaires, publishes an empty list.
        if (teamQuestionnairesIds == null) {
            _questionnaires.value = emptyMap()
            return
        }

        // This is a filtered copy taken before any default is selected below.
        val availableQuestionnairesMap = getSubModel().questionnaires
            .filter { (key, _) -> teamQuestionnairesIds.contains(key) }

        // When none of the team's questionnaires is selected, the default one is selected in the
        // sub-model, and the copy is patched to match; e.g. Q1 (default) and Q2, both false,
        // publishes {Q1=true, Q2=false}.
        if (availableQuestionnairesMap.containsValue(true).not()) {
            availableQuestionnairesMap.keys
                .firstOrNull { it.isDefault }
                ?.also { setQuestionnaireSelected(it) }
                ?.also {
                    _questionnaires.value = availableQuestionnairesMap
                        .toMutableMap()
                        .apply { this[it] = true }
                }
                ?: kotlin.run {
                    _questionnaires.value = availableQuestionnairesMap
                }
        } else {
            _questionnaires.value = availableQuestionnairesMap
        }
    }

    /**
     * Single selection: every questionnaire is cleared, then the given one is marked, and null
     * leaves all of them cleared.
     */
    fun setQuestionnaireSelected(questionnaire: AccountSubscriptionQuestionnaire?) {
        getSubModel().questionnaires.onEach { getSubModel().questionnaires[it.key] = false }
        questionnaire?.also { getSubModel().questionnaires[it] = true }
        updateNextEnabled()
    }

    /**
     * Same single selection for RPE values; null clears all of them.
     */
    fun setRPESelected(rpe: Int?) {
        getSubModel().rpe.onEach { getSubModel().rpe[it.key] = false }
        rpe?.also { getSubModel().rpe[it] = true }
        updateNextEnabled()
    }

    /**
     * Marks each known tag by membership in the list; tags that are not already keys are ignored.
     */
    fun setTagsSelected(tags: List<AccountSubscriptionTaxonomy>) {
        getSubModel().tags.onEach { getSubModel().tags[it.key] = tags.contains(it.key) }
        updateNextEnabled()
    }

    /**
     * Convocations are dropped when a team was selected before and the new choice is null or a
     * team from another club; the deselect-then-select below keeps at most one team true.
     */
    fun setTeamSelected(team: Profile.Team?) {
        // check if it's the same club, if not, reset all convocations
        getSubModel().teams.entries.find { it.value }?.key
            // we do this check only the team is not null because we reset all convocations if user deselect all teams
            ?.takeIf { team == null || it.fromSameClubThan(team).not() }
            ?.also { model.convocations = null }

        // always deselect all teams
        getSubModel().teams.onEach { getSubModel().teams.set(it.key, false) }

        // select team if exists
        team?.also {
            getSubModel().teams[it] = true
        }

        // For PRO, questionnaires and RPE follow the team's PERFORMANCE module; without it, the
        // questionnaire, the unique flag and RPE are cleared before hiding.
        if (product == Products.PRO) {
            // handle questionnaire for pro product
            if (team?.let { teamsAcl[it.id]?.contains(AclModule.PERFORMANCE) } == true) {
                _questionnaireAndRpeVisible.value = true
                setQuestionnairesBasedOn(team)
            } else {
                setQuestionnaireSelected(null)
                setQuestionnairesBasedOn(null)
                setUniqueQuestionnaireSelected(false)
                setRPESelected(null)
                _questionnaireAndRpeVisible.value = false
            }

            // handle location if team visible
            if (team != null) {
                // Teams with the ACCOMMODATION module hide the location field and clear its value;
                // the location setter also refreshes Next.
                val hasAccommodationAcl = teamsAcl[team.id]?.contains(AclModule.ACCOMMODATION) == true
                if (hasAccommodationAcl) {
                    location = null
                    _showLocation.value = false
                } else {
                    _showLocation.value = true
                }
            } else {
                location = null
                _showLocation.value = false
            }
        } else {
            // handle questionnaires for standard product
            setQuestionnairesBasedOn(team)

            // show location (standard products aren't influenced by acls)
            _showLocation.value = true
        }

        // show exercises tabs ?
        _exercisesTabAccessible.value = team?.let { isExercisesTabsAccessibleWith(it, teamsAcl) } ?: false

        // Recomputed last so it sees the final team map.
        updateNextEnabled()
    }

    fun setUniqueQuestionnaireSelected(selected: Boolean) {
        getSubModel().apply {
            // Stays null whatever selected is when no unique questionnaire id was given.
            questionnaireUnique = uniqueQuestionnaireId?.let { Pair(it, selected) }
        }
        updateNextEnabled()
    }

    private fun updateNextEnabled() {
        // Next is enabled exactly when any team in the sub-model is marked true.
        mutableCanGoToNextStep.value = getSubModel().teams.containsValue(true)
    }

    companion object {
        fun areQuestionnairesAndRpeEnabled(product: Products) =
            product == Products.PRO || product == Products.MYCOACHBYFFE

        fun areTagsEnabled(product: Products) = product == Products.PRO

        /**
         * A team with no ACL entry is treated as lacking the EXERCISE module.
         */
        fun isExercisesTabsAccessibleWith(team: Profile.Team, teamsAcl: Map<String, Set<AclModule>>) =
            teamsAcl[team.id]?.contains(AclModule.EXERCISE) == true
    }

    /**
     * LOADING is set by prepareInitialization, FILL after the sub-model loads, and ERROR by
     * handleInitExceptions.
     */
    enum class State {
        FILL,
        LOADING,
        ERROR
    }
}
