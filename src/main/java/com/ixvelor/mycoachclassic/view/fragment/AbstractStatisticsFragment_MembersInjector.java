/*
 * A static setter that assigns the statistics parameters to an AbstractStatisticsFragment.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureStatsV2;

import dagger.internal.InjectedFieldSignature;

/**
 * Setter for the statistics toggle declared on AbstractStatisticsFragment.
 */
public final class AbstractStatisticsFragment_MembersInjector {

  /**
   * The signature annotation names the target field; the value, null included, is written directly
   * with no check.
   */
  @FeatureStatsV2
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractStatisticsFragment.featureStatsParams")
  public static void injectFeatureStatsParams(AbstractStatisticsFragment instance, FeatureStatParams featureStatsParams) {
    instance.featureStatsParams = featureStatsParams;
  }
}
