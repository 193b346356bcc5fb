/*
 * Lists ChooseExerciseFragmentSubcomponent as a Dagger module's subcomponent. That subcomponent
 * declares no modules, so the fragment's fields resolve from the parent component.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent whose factory builds an injector for each ChooseExerciseFragment instance.
 */
@dagger.Module(
        subcomponents = FragmentsModule_BindChooseExerciseFragment.ChooseExerciseFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindChooseExerciseFragment {
    @Subcomponent
    public interface ChooseExerciseFragmentSubcomponent extends AndroidInjector<ChooseExerciseFragment> {
        /**
         * create() takes the fragment instance and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseExerciseFragment> {}
    }
}
