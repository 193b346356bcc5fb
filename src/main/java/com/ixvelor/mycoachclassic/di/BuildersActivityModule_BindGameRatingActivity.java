package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each GameRatingActivity is injected through its own subcomponent, built by the Factory, with
 * ViewModelModule bindings.
 */
@Module(subcomponents = BuildersActivityModule_BindGameRatingActivity.GameRatingActivitySubcomponent.class)
public abstract class BuildersActivityModule_BindGameRatingActivity {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface GameRatingActivitySubcomponent extends AndroidInjector<GameRatingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameRatingActivity> {}
  }
}
