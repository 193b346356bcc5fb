package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each PostMatchInfoActivity is injected through its own subcomponent, built by the Factory, with
 * ViewModelModule bindings.
 */
@Module(subcomponents = BuildersActivityModule_BindPostMatchInfoActivity.PostMatchInfoActivitySubcomponent.class)
public abstract class BuildersActivityModule_BindPostMatchInfoActivity {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface PostMatchInfoActivitySubcomponent extends AndroidInjector<PostMatchInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostMatchInfoActivity> {}
  }
}
