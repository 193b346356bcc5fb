/*
 * EventCreationFragment is the base for one step of event creation. It injects a factory and
 * obtains two view models: its own inner view model, scoped to the fragment, and a parent view
 * model, scoped to the activity. It starts the inner one with the parent and forwards
 * canGoToNextStep changes to the host's Listener. The host activity must implement Listener, or
 * onAttach throws. refreshOnError and hasEditionData read parentViewModel, so they work only after
 * onActivityCreated has set it.
 */
package com.ixvelor.sdk.calendar.creation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixvelor.sdk.calendar.ViewModelsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class EventCreationFragment<
        Model : Any,
        SubModel : Any,
        Event : Any,
        VM : EventCreationInnerViewModel<Model, SubModel, Event, ParentVM>,
        ParentVM : ViewModel
        > : Fragment() {

    @Inject
    lateinit var vmFactory: ViewModelsFactory

    @get:LayoutRes
    abstract val layoutRes: Int

    abstract val viewModelClass: Class<VM>
    abstract val parentViewModelClass: Class<ParentVM>

    lateinit var viewModel: VM
    lateinit var parentViewModel: ParentVM

    abstract fun getEditionDataFrom(parentViewModel: ParentVM): EditionData?

    /** Runs the view model's initialization again, e.g. after a failed load. */
    fun refreshOnError() = viewModel.onErrorRefresh(parentViewModel)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Fragment scope gives each step its own view model, while the activity-scoped parent
        // below is shared by every step hosted in the same activity.
        viewModel = ViewModelProvider(this, vmFactory).get(viewModelClass)
        parentViewModel = ViewModelProvider(requireActivity(), vmFactory).get(parentViewModelClass)
        // The view model's own flag makes this a no-op when the retained view model was already
        // initialized, e.g. after the view is recreated.
        viewModel.initialize(parentViewModel)
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so
        // listener is not called for a dead view.
        viewModel.canGoToNextStep.observe(viewLifecycleOwner, Observer {
            listener.onNextEnabledChanged(it)
        })
    }

    private lateinit var listener: Listener

    interface Listener {
        fun onNextEnabledChanged(canGoToNextStep: Boolean)
        fun onShowing(fragment: EventCreationFragment<*, *, *, *, *>)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? Listener
            ?: throw IllegalStateException("$context must implement EventCreationFragment.Listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, so returning to this step notifies the host again.
        listener.onShowing(this)
    }

    // This uses the fragment's own getEditionDataFrom, which is a separate abstract method from
    // the view model's one of the same name.
    fun hasEditionData(): Boolean {
        return getEditionDataFrom(parentViewModel) != null
    }
}
