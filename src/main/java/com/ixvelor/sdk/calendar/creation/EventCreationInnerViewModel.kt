/*
 * EventCreationInnerViewModel runs a fixed load pipeline for one creation step inside
 * viewModelScope, with any thrown exception routed to handleInitExceptions. The pipeline prepares,
 * then takes the model from the parent view model. When editing and the model lacks an event, it
 * fetches the event and fills the model from it. It then takes the sub model from the model, or
 * loads a default and writes it back, and finally calls onSubModelLoaded.
 */
package com.ixvelor.sdk.calendar.creation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvelor.sdk.corev2.utils.launchSafe

abstract class EventCreationInnerViewModel<
        Model : Any,
        SubModel : Any,
        Event : Any,
        ParentVM : ViewModel
        >() : ViewModel() {

    lateinit var model: Model
    lateinit var subModel: SubModel
    // Starts false, so the next step stays disabled until a subclass sets it true.
    val _canGoToNextStep = MutableLiveData(false)
    val canGoToNextStep: LiveData<Boolean>
        get() = _canGoToNextStep
    val mutableCanGoToNextStep get() = _canGoToNextStep
    protected var initialized: Boolean = false

    abstract fun prepareInitialization()
    abstract fun handleInitExceptions(throwable: Throwable)
    abstract fun getModelFrom(parentViewModel: ParentVM): Model
    abstract fun getEditionDataFrom(parentViewModel: ParentVM): EditionData?
    abstract suspend fun fetchEditionEvent(editionData: EditionData): Event
    abstract fun getEditionEventFrom(model: Model): Event?
    abstract fun getSubModelFrom(model: Model): SubModel?
    abstract suspend fun loadDefaultSubModel(model: Model): SubModel
    abstract fun assignSubModelToModel(model: Model, subModel: SubModel)
    abstract suspend fun buildAndAssignAllModelProperties(editionEvent: Event, model: Model, parentViewModel: ParentVM)
    abstract suspend fun onSubModelLoaded(subModel: SubModel)

    private fun onInitialize(parentViewModel: ParentVM) {
        viewModelScope.launchSafe(::handleInitExceptions) {
            prepareInitialization()
            model = getModelFrom(parentViewModel)
            val editionData: EditionData? = getEditionDataFrom(parentViewModel)

            var editionEvent: Event? = null

            // Example: a step revisited after the model already holds its event skips the fetch; a
            // first visit in edit mode fetches and fills it.
            if (editionData != null && getEditionEventFrom(model) == null) {
                editionEvent = fetchEditionEvent(editionData)
                buildAndAssignAllModelProperties(editionEvent, model, parentViewModel)
            }

            // An existing sub model is reused as is; only a freshly loaded default is assigned
            // back to the model.
            val result = getSubModelFrom(model) ?: loadDefaultSubModel(model).also { default ->
                assignSubModelToModel(model, default)
            }

            subModel = result
            onSubModelLoaded(subModel)
        }
    }

    fun initialize(parentViewModel: ParentVM) {
        // The flag is set right after the coroutine is launched, not when it completes, so a
        // failed load still counts as initialized; only onErrorRefresh runs it again.
        if (initialized) return
        onInitialize(parentViewModel)
        initialized = true
    }

    // No guard here: each call launches a new run of the whole pipeline.
    fun onErrorRefresh(parentViewModel: ParentVM) {
        onInitialize(parentViewModel)
    }
}
