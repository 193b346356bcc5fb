/*
 * Makes GameAddActionFragment_ injectable through a child subcomponent that the including
 * component gains from this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameAddActionFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractFootballBuildersFragmentModule_BindGameAddActionFragment.GameAddActionFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindGameAddActionFragment {
  /**
   * Besides the parent's bindings, this subcomponent can use those of ViewModelModule when
   * injecting the fragment.
   */
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface GameAddActionFragment_Subcomponent extends AndroidInjector<GameAddActionFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameAddActionFragment_> {}
  }
}
