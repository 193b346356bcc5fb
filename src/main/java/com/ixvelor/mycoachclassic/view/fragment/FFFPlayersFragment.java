package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.annotations.EFragment;

/**
 * Players of the federation's licence base.
 */
@EFragment
public class FFFPlayersFragment extends AbstractClassicFragment {
}
