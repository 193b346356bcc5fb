/*
 * Declares a Dagger module that contributes one subcomponent. Through its factory, the including
 * component builds an injector for each ExercisesFragment it is asked to fill.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent whose factory builds an injector for each ExercisesFragment instance.
 */
@dagger.Module(
        subcomponents = FragmentsModule_BindEventExercisesFragment.ExercisesFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindEventExercisesFragment {
    /**
     * inject(fragment), inherited from AndroidInjector, sets the fragment's injected fields.
     */
    @Subcomponent
    public interface ExercisesFragmentSubcomponent extends AndroidInjector<ExercisesFragment> {
        /**
         * Given the fragment instance, returns a subcomponent tied to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExercisesFragment> {}
    }
}
