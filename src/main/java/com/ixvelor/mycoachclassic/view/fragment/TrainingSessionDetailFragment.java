package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Detail of one training session, opened from the trainings list or the home card.
 */
@EFragment
public class TrainingSessionDetailFragment extends AbstractTrainingSessionDetailFragment {

    @FragmentArg
    public TrainingSession trainingSession;
}
