package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import com.ixvelor.sdk.model.local.entities.java.Exercise;

import java.util.ArrayList;

import org.androidannotations.api.builder.FragmentBuilder;
import org.parceler.Parcels;

/**
 * Subclass of ExerciseDetailsFragment that reads its arguments. Create it through builder().
 */
public final class ExerciseDetailsFragment_
    extends ExerciseDetailsFragment
{

    public static final String EXERCISE_ARG = "exercise";
    public static final String CO_AUTHOR_IDS_ARG = "coAuthorIds";

    public static ExerciseDetailsFragment_.FragmentBuilder_ builder() {
        return new ExerciseDetailsFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // A missing key leaves the field unchanged.
            if (args_.containsKey(EXERCISE_ARG)) {
                this.exercise = Parcels.unwrap(args_.getParcelable(EXERCISE_ARG));
            }
            if (args_.containsKey(CO_AUTHOR_IDS_ARG)) {
                this.coAuthorIds = args_.getStringArrayList(CO_AUTHOR_IDS_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ExerciseDetailsFragment_.FragmentBuilder_, ExerciseDetailsFragment>
    {

        public ExerciseDetailsFragment_.FragmentBuilder_ exercise(Exercise exercise) {
            args.putParcelable(EXERCISE_ARG, Parcels.wrap(exercise));
            return this;
        }

        public ExerciseDetailsFragment_.FragmentBuilder_ coAuthorIds(ArrayList<String> coAuthorIds) {
            args.putStringArrayList(CO_AUTHOR_IDS_ARG, coAuthorIds);
            return this;
        }

        @Override
        public ExerciseDetailsFragment build() {
            ExerciseDetailsFragment_ fragment_ = new ExerciseDetailsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
