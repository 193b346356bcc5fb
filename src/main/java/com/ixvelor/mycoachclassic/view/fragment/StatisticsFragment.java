package com.ixvelor.mycoachclassic.view.fragment;

/**
 * Statistics of the selected team.
 */
public class StatisticsFragment extends AbstractStatisticsFragment {
}
