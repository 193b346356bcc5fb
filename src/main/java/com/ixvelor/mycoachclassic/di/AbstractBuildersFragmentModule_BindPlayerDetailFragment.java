package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each PlayerDetailFragment_ is injected through its own subcomponent, built by the Factory, with
 * ViewModelModule bindings.
 */
@Module(subcomponents = AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindPlayerDetailFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface PlayerDetailFragment_Subcomponent extends AndroidInjector<PlayerDetailFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerDetailFragment_> {}
  }
}
