/*
 * Declares, for dagger.android, which screens can be injected: for each abstract method Dagger
 * generates a subcomponent that injects the returned activity or fragment type.
 */
package com.ixvelor.sdk.stats.di;

import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;
import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ContributeAndroidModule {

    @ContributesAndroidInjector
    abstract StatsGameActivity bindStatsGameActivity();

    @ContributesAndroidInjector
    abstract StatsTrainingActivity bindStatsTrainingActivity();

    @ContributesAndroidInjector
    abstract StatsSeasonPlayerListFragment bindStatsSeasonPlayerListFragment();
}
