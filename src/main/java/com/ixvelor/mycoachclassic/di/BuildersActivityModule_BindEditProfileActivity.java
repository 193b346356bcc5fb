package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.EditProfileActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each EditProfileActivity is injected through its own subcomponent, built by the Factory, with
 * ViewModelModule bindings.
 */
@Module(subcomponents = BuildersActivityModule_BindEditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class BuildersActivityModule_BindEditProfileActivity {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
