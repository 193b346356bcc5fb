/*
 * The subcomponent that injects a StatsSeasonPlayerListFragment when
 * AndroidSupportInjection.inject asks for it in onAttach; its Factory creates one per fragment
 * instance, and the subcomponents entry attaches it to the parent component.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ContributeAndroidModule_BindStatsSeasonPlayerListFragment.StatsSeasonPlayerListFragmentSubcomponent.class)
public abstract class ContributeAndroidModule_BindStatsSeasonPlayerListFragment {
  @Subcomponent
  public interface StatsSeasonPlayerListFragmentSubcomponent extends AndroidInjector<StatsSeasonPlayerListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatsSeasonPlayerListFragment> {}
  }
}
