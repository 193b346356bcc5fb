package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each ChangePasswordActivity_ is injected through its own subcomponent, built by the Factory, with
 * ViewModelModule bindings.
 */
@Module(subcomponents = BuildersActivityModule_BindChangePasswordActivity.ChangePasswordActivity_Subcomponent.class)
public abstract class BuildersActivityModule_BindChangePasswordActivity {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface ChangePasswordActivity_Subcomponent extends AndroidInjector<ChangePasswordActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity_> {}
  }
}
