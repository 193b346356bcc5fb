/*
 * The subcomponent that injects a StatsGameActivity; its Factory creates it from the activity
 * instance, and listing it under subcomponents lets the parent component build it.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.stats.activities.StatsGameActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ContributeAndroidModule_BindStatsGameActivity.StatsGameActivitySubcomponent.class)
public abstract class ContributeAndroidModule_BindStatsGameActivity {
  @Subcomponent
  public interface StatsGameActivitySubcomponent extends AndroidInjector<StatsGameActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatsGameActivity> {}
  }
}
