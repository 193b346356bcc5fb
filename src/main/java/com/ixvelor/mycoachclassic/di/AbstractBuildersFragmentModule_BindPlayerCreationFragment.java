/*
 * Makes PlayerCreationFragment_ injectable by declaring a child subcomponent, picked up by the
 * component that includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.PlayerCreationFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindPlayerCreationFragment.PlayerCreationFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindPlayerCreationFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface PlayerCreationFragment_Subcomponent extends AndroidInjector<PlayerCreationFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerCreationFragment_> {}
  }
}
