/*
 * Declares a Dagger module that adds one subcomponent to any component including it. That
 * subcomponent's factory yields an injector for one EventDetailFragment at a time.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.EventDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent whose factory builds an injector for each EventDetailFragment instance.
 */
@dagger.Module(
        subcomponents = FragmentsModule_BindEventDetailFragment.EventDetailFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindEventDetailFragment {
    @Subcomponent
    public interface EventDetailFragmentSubcomponent extends AndroidInjector<EventDetailFragment> {
        /**
         * create receives the fragment and returns the subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventDetailFragment> {}
    }
}
