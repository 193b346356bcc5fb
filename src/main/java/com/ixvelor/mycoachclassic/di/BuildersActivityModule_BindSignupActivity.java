package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.SignupActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each SignupActivity_ is injected through its own subcomponent, built by the Factory, with
 * ViewModelModule bindings.
 */
@Module(subcomponents = BuildersActivityModule_BindSignupActivity.SignupActivity_Subcomponent.class)
public abstract class BuildersActivityModule_BindSignupActivity {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface SignupActivity_Subcomponent extends AndroidInjector<SignupActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignupActivity_> {}
  }
}
