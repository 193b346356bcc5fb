package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.annotations.EFragment;

/**
 * Adding tests to a test session.
 */
@EFragment
public class TestSessionAddTestFragment extends AbstractClassicFragment {
}
