/*
 * Lists ChooseExerciseFiltersDialogSubcomponent as a Dagger module's subcomponent. That
 * subcomponent declares no modules, so the dialog's optionsBuilder comes from the parent
 * component's binding.
 */
package com.ixvelor.sdk.calendar.di;

import com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFiltersDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent whose factory builds an injector for each ChooseExerciseFiltersDialog instance.
 */
@dagger.Module(
        subcomponents = FragmentsModule_BindChooseExerciseFiltersDialog.ChooseExerciseFiltersDialogSubcomponent.class
)
public abstract class FragmentsModule_BindChooseExerciseFiltersDialog {
    @Subcomponent
    public interface ChooseExerciseFiltersDialogSubcomponent extends AndroidInjector<ChooseExerciseFiltersDialog> {
        /**
         * create() takes the dialog instance and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseExerciseFiltersDialog> {}
    }
}
