/*
 * Base for fragments nested inside the event detail fragment. It reaches the parent fragment's
 * EventDetailViewModel, built by the injected factory, and exposes its training, bookings and
 * coach flag. The view model is created lazily, so these properties work only after onCreate has
 * injected vmFactory and while the fragment is attached to its parent.
 */
package com.ixvelor.sdk.calendar.eventdetail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixvelor.sdk.calendar.ViewModelsFactory
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionLocation
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class EventDetailInnerFragment : Fragment() {

    @Inject
    lateinit var vmFactory: ViewModelsFactory

    // Shared with the parent fragment
    private val parentViewModel: EventDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { vmFactory }
    )

    /**
     * Each access reads the parent view model afresh, so the value follows the parent's current
     * state.
     */
    val training: Training?
        get() = parentViewModel.training

    val trainingBookings: List<AccountSubscriptionLocation>
        get() = parentViewModel.getTrainingBookings()

    val isCoach: Boolean
        get() = parentViewModel.isCoach

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }
}
