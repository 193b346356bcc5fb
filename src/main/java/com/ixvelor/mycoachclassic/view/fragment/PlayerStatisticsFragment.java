package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.annotations.EFragment;

/**
 * Statistics of one player.
 */
@EFragment
public class PlayerStatisticsFragment extends AbstractClassicFragment {
}
