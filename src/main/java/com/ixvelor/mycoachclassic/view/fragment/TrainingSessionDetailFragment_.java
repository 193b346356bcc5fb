package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import org.androidannotations.api.builder.FragmentBuilder;
import org.parceler.Parcels;

/**
 * Subclass of TrainingSessionDetailFragment that reads its arguments. Create it through builder().
 */
public final class TrainingSessionDetailFragment_
    extends TrainingSessionDetailFragment
{

    public static final String TRAINING_SESSION_ARG = "trainingSession";

    public static TrainingSessionDetailFragment_.FragmentBuilder_ builder() {
        return new TrainingSessionDetailFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate, so the session is set for the base setup.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(TRAINING_SESSION_ARG)) {
                this.trainingSession = Parcels.unwrap(args_.getParcelable(TRAINING_SESSION_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<TrainingSessionDetailFragment_.FragmentBuilder_, TrainingSessionDetailFragment>
    {

        public TrainingSessionDetailFragment_.FragmentBuilder_ trainingSession(TrainingSession trainingSession) {
            args.putParcelable(TRAINING_SESSION_ARG, Parcels.wrap(trainingSession));
            return this;
        }

        @Override
        public TrainingSessionDetailFragment build() {
            TrainingSessionDetailFragment_ fragment_ = new TrainingSessionDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
