package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.MainActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each MainActivity_ is injected through its own subcomponent, built by the Factory, with
 * ViewModelModule bindings.
 */
@Module(subcomponents = BuildersActivityModule_BindMainActivity.MainActivity_Subcomponent.class)
public abstract class BuildersActivityModule_BindMainActivity {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface MainActivity_Subcomponent extends AndroidInjector<MainActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity_> {}
  }
}
