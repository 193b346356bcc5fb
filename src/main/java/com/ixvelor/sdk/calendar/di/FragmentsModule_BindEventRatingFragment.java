/*
 * Declares a Dagger module registering one subcomponent. The including component uses its factory
 * to make an injector for each EventRatingFragment.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.rating.EventRatingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent whose factory builds an injector for each EventRatingFragment instance.
 */
@dagger.Module(
        subcomponents = FragmentsModule_BindEventRatingFragment.EventRatingFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindEventRatingFragment {
    @Subcomponent
    public interface EventRatingFragmentSubcomponent extends AndroidInjector<EventRatingFragment> {
        /**
         * Turns the fragment instance into a subcomponent bound to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventRatingFragment> {}
    }
}
