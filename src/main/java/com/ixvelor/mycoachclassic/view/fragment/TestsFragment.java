package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.annotations.EFragment;

/**
 * Physical tests of the team (off while FeatureTest is null).
 */
@EFragment
public class TestsFragment extends AbstractClassicFragment {
}
