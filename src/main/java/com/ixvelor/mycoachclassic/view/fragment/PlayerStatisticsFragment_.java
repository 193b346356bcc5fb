package com.ixvelor.mycoachclassic.view.fragment;

/**
 * Subclass of PlayerStatisticsFragment that the component injects.
 */
public final class PlayerStatisticsFragment_
    extends PlayerStatisticsFragment
{
}
