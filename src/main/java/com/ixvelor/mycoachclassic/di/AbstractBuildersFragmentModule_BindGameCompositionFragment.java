/*
 * Gives GameCompositionFragment_ its own Dagger subcomponent, registered as a child of the
 * component that includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameCompositionFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindGameCompositionFragment.GameCompositionFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindGameCompositionFragment {
  /**
   * Besides what the parent exposes, the subcomponent can use the bindings of ViewModelModule.
   */
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface GameCompositionFragment_Subcomponent extends AndroidInjector<GameCompositionFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameCompositionFragment_> {}
  }
}
