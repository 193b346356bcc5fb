package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.DefaultTrainingDrillCreationFragment;

/**
 * Screens an app flavour may replace with its own subclass.
 */
public interface IOverridingsStore {

    DefaultTrainingDrillCreationFragment createTrainingDrillCreationFragmentInstance();
}
