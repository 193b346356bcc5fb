/*
 * Declares a Dagger child subcomponent that injects ProfileFragment_, attached through this module
 * to the including component.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.ProfileFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindProfileFragment.ProfileFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindProfileFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface ProfileFragment_Subcomponent extends AndroidInjector<ProfileFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment_> {}
  }
}
