/*
 * Lists TrainingCreationActivitySubcomponent as a Dagger module's subcomponent. That subcomponent
 * declares no modules of its own, so the activity's fields resolve from the parent component's
 * bindings.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.training.TrainingCreationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent whose factory builds an injector for each TrainingCreationActivity instance.
 */
@dagger.Module(
        subcomponents = ActivitiesModule_BindTrainingCreationActivity.TrainingCreationActivitySubcomponent.class
)
public abstract class ActivitiesModule_BindTrainingCreationActivity {
    @Subcomponent
    public interface TrainingCreationActivitySubcomponent extends AndroidInjector<TrainingCreationActivity> {
        /**
         * create() takes the activity instance and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrainingCreationActivity> {}
    }
}
