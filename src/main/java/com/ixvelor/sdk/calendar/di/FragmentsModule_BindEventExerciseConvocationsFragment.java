/*
 * Dagger module that declares a subcomponent whose factory builds an AndroidInjector for
 * PlayerConvocationsFragment, so dagger.android can inject that fragment when it is attached.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.convocation.PlayerConvocationsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = FragmentsModule_BindEventExerciseConvocationsFragment.PlayerConvocationsFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindEventExerciseConvocationsFragment {
    @Subcomponent
    public interface PlayerConvocationsFragmentSubcomponent extends AndroidInjector<PlayerConvocationsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayerConvocationsFragment> {}
    }
}
