/*
 * Base for the statistics screen; it holds one injected set of statistics feature parameters,
 * which may be null.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureStatsV2;

import javax.inject.Inject;

/**
 * Base of the team statistics screen.
 */
public abstract class AbstractStatisticsFragment extends AbstractClassicFragment {

    @Inject
    @Nullable
    @FeatureStatsV2
    public FeatureStatParams featureStatsParams;
}
