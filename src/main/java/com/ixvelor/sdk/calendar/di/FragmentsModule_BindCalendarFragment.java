/*
 * Lists CalendarFragmentSubcomponent as a Dagger module's subcomponent. That subcomponent declares
 * no modules, so the fragment's fields resolve from the parent component.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.calendar.CalendarFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent whose factory builds an injector for each CalendarFragment instance.
 */
@dagger.Module(
        subcomponents = FragmentsModule_BindCalendarFragment.CalendarFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindCalendarFragment {
    @Subcomponent
    public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
        /**
         * create() takes the fragment instance and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalendarFragment> {}
    }
}
