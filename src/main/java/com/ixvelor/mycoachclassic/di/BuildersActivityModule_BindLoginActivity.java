package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each LoginActivity_ is injected through its own subcomponent, built by the Factory, with
 * ViewModelModule bindings.
 */
@Module(subcomponents = BuildersActivityModule_BindLoginActivity.LoginActivity_Subcomponent.class)
public abstract class BuildersActivityModule_BindLoginActivity {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface LoginActivity_Subcomponent extends AndroidInjector<LoginActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity_> {}
  }
}
