/*
 * Gives GamesFragment_ a child Dagger subcomponent, attached to the component that includes this
 * module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GamesFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindGamesFragment.GamesFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindGamesFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface GamesFragment_Subcomponent extends AndroidInjector<GamesFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamesFragment_> {}
  }
}
