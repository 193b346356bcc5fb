/*
 * Lists ExerciseDetailsActivitySubcomponent as a Dagger module's subcomponent. That subcomponent
 * declares no modules of its own, so the activity's fields resolve from the parent component's
 * bindings.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent whose factory builds an injector for each ExerciseDetailsActivity instance.
 */
@dagger.Module(
        subcomponents = ActivitiesModule_BindExerciseDetailsActivity.ExerciseDetailsActivitySubcomponent.class
)
public abstract class ActivitiesModule_BindExerciseDetailsActivity {
    @Subcomponent
    public interface ExerciseDetailsActivitySubcomponent extends AndroidInjector<ExerciseDetailsActivity> {
        /**
         * create() takes the activity instance and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExerciseDetailsActivity> {}
    }
}
