/*
 * Makes GameCreationFragment_ injectable through a child subcomponent, which this module hands to
 * the component that includes it.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameCreationFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindGameCreationFragment.GameCreationFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindGameCreationFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface GameCreationFragment_Subcomponent extends AndroidInjector<GameCreationFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameCreationFragment_> {}
  }
}
