/*
 * Declares a Dagger module that contributes one subcomponent. With that subcomponent's factory,
 * the including component builds an injector for an ExerciseDetailsFragment instance.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent whose factory builds an injector for each ExerciseDetailsFragment instance.
 */
@dagger.Module(
        subcomponents = FragmentsModule_BindExerciseDetailsFragment.ExerciseDetailsFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindExerciseDetailsFragment {
    @Subcomponent
    public interface ExerciseDetailsFragmentSubcomponent extends AndroidInjector<ExerciseDetailsFragment> {
        /**
         * create receives the fragment and yields the subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExerciseDetailsFragment> {}
    }
}
