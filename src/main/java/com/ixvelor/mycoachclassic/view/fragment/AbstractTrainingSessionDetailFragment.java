package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.qualifiers.FeatureExercise;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTrainingNotation;

import javax.inject.Inject;

/**
 * Base of the training session detail screen. The two toggles say whether the exercises and the
 * rating of the session are shown.
 */
public abstract class AbstractTrainingSessionDetailFragment extends AbstractClassicFragment {

    @Inject
    @FeatureExercise
    public boolean featureExerciseEnabled;

    @Inject
    @FeatureTrainingNotation
    public boolean featureTrainingNotationEnabled;
}
