package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each LauncherActivity_ is injected through its own subcomponent, built by the Factory, with
 * ViewModelModule bindings.
 */
@Module(subcomponents = BuildersActivityModule_BindLauncherActivity.LauncherActivity_Subcomponent.class)
public abstract class BuildersActivityModule_BindLauncherActivity {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface LauncherActivity_Subcomponent extends AndroidInjector<LauncherActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LauncherActivity_> {}
  }
}
