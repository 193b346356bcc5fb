package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.EditTeamAndClubActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each EditTeamAndClubActivity is injected through its own subcomponent, built by the Factory, with
 * ViewModelModule bindings.
 */
@Module(subcomponents = BuildersActivityModule_BindEditTeamAndClubActivity.EditTeamAndClubActivitySubcomponent.class)
public abstract class BuildersActivityModule_BindEditTeamAndClubActivity {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface EditTeamAndClubActivitySubcomponent extends AndroidInjector<EditTeamAndClubActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditTeamAndClubActivity> {}
  }
}
