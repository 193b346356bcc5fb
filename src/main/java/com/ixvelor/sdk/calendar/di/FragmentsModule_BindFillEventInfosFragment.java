/*
 * Declares a Dagger module adding one subcomponent to any including component. Its factory yields
 * an injector for each FillTrainingInfosFragment, despite the module's different name.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.training.infos.FillTrainingInfosFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent whose factory builds an injector for each FillTrainingInfosFragment instance.
 */
@dagger.Module(
        subcomponents = FragmentsModule_BindFillEventInfosFragment.FillTrainingInfosFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindFillEventInfosFragment {
    @Subcomponent
    public interface FillTrainingInfosFragmentSubcomponent extends AndroidInjector<FillTrainingInfosFragment> {
        /**
         * Takes the fragment instance and returns a subcomponent bound to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FillTrainingInfosFragment> {}
    }
}
