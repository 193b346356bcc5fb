package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.annotations.EFragment;

/**
 * Results of one test of a test session.
 */
@EFragment
public class TestSessionTestFragment extends AbstractClassicFragment {
}
