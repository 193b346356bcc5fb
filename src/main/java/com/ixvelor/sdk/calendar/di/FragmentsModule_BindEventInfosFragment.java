/*
 * Declares a Dagger module that lists one subcomponent. Its factory lets the including component
 * produce an injector for each EventInfosFragment instance.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.infos.EventInfosFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent whose factory builds an injector for each EventInfosFragment instance.
 */
@dagger.Module(
        subcomponents = FragmentsModule_BindEventInfosFragment.EventInfosFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindEventInfosFragment {
    /**
     * Inherits inject(fragment) from AndroidInjector to set the fragment's fields.
     */
    @Subcomponent
    public interface EventInfosFragmentSubcomponent extends AndroidInjector<EventInfosFragment> {
        /**
         * Builds the subcomponent from the fragment instance it is given.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventInfosFragment> {}
    }
}
