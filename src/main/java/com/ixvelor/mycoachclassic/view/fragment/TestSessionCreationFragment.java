package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.annotations.EFragment;

/**
 * Creation of a test session.
 */
@EFragment
public class TestSessionCreationFragment extends AbstractClassicFragment {
}
