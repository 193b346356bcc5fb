/*
 * Declares a Dagger module whose only content is one subcomponent. A component that includes this
 * module can build, through that subcomponent's factory, an injector bound to a single
 * ConvocationFragment.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent whose factory builds an injector for each ConvocationFragment instance.
 */
@dagger.Module(
        subcomponents = FragmentsModule_BindConvocationFragment.ConvocationFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindConvocationFragment {
    @Subcomponent
    public interface ConvocationFragmentSubcomponent extends AndroidInjector<ConvocationFragment> {
        /**
         * Takes the fragment instance and returns a subcomponent bound to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConvocationFragment> {}
    }
}
