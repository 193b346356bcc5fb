/*
 * Registers a child subcomponent that injects TrainingSessionAttendanceFragment_, under the
 * component that includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionAttendanceFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment.TrainingSessionAttendanceFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindTrainingSessionAttendanceFragment {
  /**
   * ViewModelModule bindings join the parent's inside this subcomponent, so the fragment can ask
   * for either kind.
   */
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface TrainingSessionAttendanceFragment_Subcomponent extends AndroidInjector<TrainingSessionAttendanceFragment_> {
    /**
     * The factory binds one fragment instance per created subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingSessionAttendanceFragment_> {}
  }
}
