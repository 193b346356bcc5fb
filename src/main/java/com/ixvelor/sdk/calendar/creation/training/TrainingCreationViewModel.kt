/*
 * Drives the three-page training creation or edition flow (INFOS, CONVOCATION, EXERCISES) and
 * exposes its state to the screens as LiveData and one-shot events. The screens report the visible
 * page through onInit and onPageShowing, and nextPage and previousPage are derived from that page.
 * User input collects in model across the pages. onSend converts model with
 * TrainingCreationConverter and then either updates the training held in model.editionTraining or
 * creates a new one. It ends by emitting the training id on successExit, or a string resource on
 * showError.
 */
package com.ixvelor.sdk.calendar.creation.training

import androidx.annotation.RestrictTo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.Products
import com.ixvelor.sdk.calendar.R
import com.ixvelor.sdk.calendar.creation.EditionData
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.utils.Crashlytics
import com.ixvelor.sdk.corev2.utils.SingleLiveEvent
import com.ixvelor.sdk.corev2.utils.acls
import com.ixvelor.sdk.corev2.utils.launchSafe

/**
 * Manage logic of the training creation screens.
 */
class TrainingCreationViewModel(
    private val trainingDataSource: TrainingDataSource,
    private val profileDataSource: ProfileDataSource,
    private val product: Products
) : ViewModel() {

    /**
     * Makes onInit act only once, so repeated calls neither reset currentPage nor fire the
     * infrastructure dialog again.
     */
    private var initialized = false

    var editionData: EditionData? = null
    var currentPage: TrainingCreationActivity.Page = TrainingCreationActivity.Page.INFOS
        private set

    /**
     * Used to show the dialog informing the user to fill the infrastructure if necessary.
     */
    private val _showInfrastructureDialog = SingleLiveEvent<Unit>()
    val showInfrastructureDialog: LiveData<Unit> get() = _showInfrastructureDialog

    /**
     * Holds the input from all pages, which onSend and cartCount read. Only tests may replace it;
     * other code changes its contents.
     */
    var model = TrainingCreationModel(null, null, null, null)
        @RestrictTo(RestrictTo.Scope.TESTS) set

    private val _tabExerciseAccessible = MutableLiveData(true)
    val tabExerciseAccessible: LiveData<Boolean> get() = _tabExerciseAccessible

    private val _updateCartCount = SingleLiveEvent<Pair<Int, Boolean>>()
    val updateCartCount: LiveData<Pair<Int, Boolean>> get() = _updateCartCount
    /**
     * The number of chosen exercises, or 0 when exercises or its list is null.
     */
    val cartCount get() = model.exercises?.chosenExercises?.size ?: 0

    private val _loadingBlocking = MutableLiveData(false)
    val loadingBlocking: LiveData<Boolean> get() = _loadingBlocking

    private val _successExit = SingleLiveEvent<String>()
    val successExit: LiveData<String> get() = _successExit

    private val _showError = SingleLiveEvent<Int>()
    val showError: LiveData<Int> get() = _showError

    private val converter = TrainingCreationConverter()

    /**
     * A null result means the current page is the last one. The !! relies on
     * _tabExerciseAccessible starting as true and only ever being set to a non-null Boolean.
     */
    val nextPage: TrainingCreationActivity.Page?
        get() = when (currentPage) {
            TrainingCreationActivity.Page.INFOS -> {
                TrainingCreationActivity.Page.CONVOCATION
            }
            TrainingCreationActivity.Page.CONVOCATION -> {
                if (tabExerciseAccessible.value!!) {
                    TrainingCreationActivity.Page.EXERCISES
                } else {
                    null
                }
            }
            TrainingCreationActivity.Page.EXERCISES -> null
        }

    val previousPage: TrainingCreationActivity.Page?
        get() = when (currentPage) {
            TrainingCreationActivity.Page.INFOS -> null
            TrainingCreationActivity.Page.CONVOCATION -> {
                TrainingCreationActivity.Page.INFOS
            }
            TrainingCreationActivity.Page.EXERCISES -> {
                TrainingCreationActivity.Page.CONVOCATION
            }
        }

    /**
     * A null page keeps the INFOS default.
     */
    fun onInit(page: TrainingCreationActivity.Page?) {
        if (initialized) {
            return
        }
        if (page != null) {
            currentPage = page
        }
        handleInfrastructureDialog()
        initialized = true
    }

    fun onPageShowing(page: TrainingCreationActivity.Page) {
        this.currentPage = page
    }

    private fun handleInfrastructureDialog() {
        // Checked only for the PRO product when editionData is null. The profile is then fetched
        // and the dialog fires only if its acls contain ACCOMMODATION. A failure is only recorded
        // to Crashlytics and the user sees nothing.
        if (product == Products.PRO && editionData == null) {
            viewModelScope.launchSafe(
                onError = { exception ->
                    Crashlytics.recordException(exception)
                }, block = {
                    val profile = profileDataSource.getProfileOfCurrentUser(false)
                    val hasAvailability =
                        profile.acls.contains(AclModule.ACCOMMODATION)

                    if (hasAvailability) {
                        _showInfrastructureDialog.fire()
                    }
                }
            )
        }
    }

    fun onSend() {
        val handlerException: (Throwable) -> Unit = {
            handleSendExceptions(it)
        }

        // Loading is turned on before conversion, so a missing fillInfos (checkNotNull throws
        // IllegalStateException) also goes through the onError handler. That handler clears the
        // loading state again.
        viewModelScope.launchSafe(onError = handlerException, block = {
            _loadingBlocking.value = true

            val (sessionType, sessionContent) = converter.convert(
                checkNotNull(model.fillInfos),
                model.convocations,
                model.exercises,
                model.editionTraining
            )

            val editionTraining = model.editionTraining
            val trainingId =
                if (editionTraining != null) {
                    // The value returned by the update is not used; the existing id is reported
                    // instead. Creating returns the new id.
                    trainingDataSource.updateTraining(
                        sessionType,
                        editionTraining.id,
                        sessionContent
                    )
                    editionTraining.id
                } else {
                    trainingDataSource.createTraining(sessionType, sessionContent)
                }

            _loadingBlocking.value = false
            _successExit.value = trainingId
        })
    }

    /**
     * Turns off the blocking loader so the screen is not left locked, then shows the generic error
     * and records the cause.
     */
    private fun handleSendExceptions(throwable: Throwable) {
        _loadingBlocking.value = false
        _showError.value = R.string.error_general
        Crashlytics.recordException(throwable)
    }

    fun setExercisesTabAccessible(enable: Boolean) {
        _tabExerciseAccessible.value = enable
    }

    /**
     * Emits the count together with the animation flag, for example 3 chosen exercises with true
     * gives (3, true).
     */
    fun updateCartCount(shouldPopAnimation: Boolean) {
        _updateCartCount.value = cartCount to shouldPopAnimation
    }
}
