package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.annotations.EFragment;

/**
 * Detail of one physical test.
 */
@EFragment
public class TestDetailFragment extends AbstractClassicFragment {
}
