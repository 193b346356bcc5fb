package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.annotations.EFragment;

/**
 * Creation of a training session for the selected team and season.
 */
@EFragment
public class TrainingSessionCreationFragment extends AbstractClassicFragment {
}
