package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.AboutActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each AboutActivity_ is injected through its own subcomponent, built by the Factory.
 */
@Module(subcomponents = BuildersActivityModule_BindAboutActivity.AboutActivity_Subcomponent.class)
public abstract class BuildersActivityModule_BindAboutActivity {
  @Subcomponent
  public interface AboutActivity_Subcomponent extends AndroidInjector<AboutActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity_> {}
  }
}
