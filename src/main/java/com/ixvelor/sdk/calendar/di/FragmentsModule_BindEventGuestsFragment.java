/*
 * Declares a Dagger module holding one subcomponent. The including component uses its factory to
 * create an injector for a given EventGuestsFragment.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.guests.EventGuestsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent whose factory builds an injector for each EventGuestsFragment instance.
 */
@dagger.Module(
        subcomponents = FragmentsModule_BindEventGuestsFragment.EventGuestsFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindEventGuestsFragment {
    @Subcomponent
    public interface EventGuestsFragmentSubcomponent extends AndroidInjector<EventGuestsFragment> {
        /**
         * create takes the fragment and returns its own subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventGuestsFragment> {}
    }
}
