/*
 * Declares a dagger-android subcomponent whose Factory creates an AndroidInjector for
 * HomeFragmentUEFA_. That fragment's members are injected from the parent graph with
 * ViewModelModule's bindings added.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.HomeFragmentUEFA_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = BuildersFragmentModule_BindHomeFragmentUEFA.HomeFragmentUEFA_Subcomponent.class)
public abstract class BuildersFragmentModule_BindHomeFragmentUEFA {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface HomeFragmentUEFA_Subcomponent extends AndroidInjector<HomeFragmentUEFA_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragmentUEFA_> {}
  }
}
