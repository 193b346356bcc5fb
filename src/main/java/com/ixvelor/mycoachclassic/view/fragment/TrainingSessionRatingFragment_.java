package com.ixvelor.mycoachclassic.view.fragment;

/**
 * Subclass of TrainingSessionRatingFragment that the component injects.
 */
public final class TrainingSessionRatingFragment_
    extends TrainingSessionRatingFragment
{
}
