package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.annotations.EFragment;

/**
 * Detail of one test session.
 */
@EFragment
public class TestSessionDetailFragment extends AbstractClassicFragment {
}
