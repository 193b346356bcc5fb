/*
 * Builds TrainingSessionCreationFragment instances through builder(); the builder adds no
 * arguments of its own, and build() gives the generated subclass whatever the base builder's
 * bundle holds.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.api.builder.FragmentBuilder;

/**
 * Subclass of TrainingSessionCreationFragment. Create it through builder().
 */
public final class TrainingSessionCreationFragment_
    extends TrainingSessionCreationFragment
{

    public static TrainingSessionCreationFragment_.FragmentBuilder_ builder() {
        return new TrainingSessionCreationFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<TrainingSessionCreationFragment_.FragmentBuilder_, TrainingSessionCreationFragment>
    {

        @Override
        public TrainingSessionCreationFragment build() {
            TrainingSessionCreationFragment_ fragment_ = new TrainingSessionCreationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
