/*
 * The subcomponent that injects a StatsTrainingActivity; its Factory takes the activity instance,
 * and the module's subcomponents entry lets the parent component build it for each injection.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ContributeAndroidModule_BindStatsTrainingActivity.StatsTrainingActivitySubcomponent.class)
public abstract class ContributeAndroidModule_BindStatsTrainingActivity {
  @Subcomponent
  public interface StatsTrainingActivitySubcomponent extends AndroidInjector<StatsTrainingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatsTrainingActivity> {}
  }
}
