package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.annotations.EFragment;

/**
 * Rating of a training session.
 */
@EFragment
public class TrainingSessionRatingFragment extends AbstractClassicFragment {
}
