/*
 * Supplies the app's own drill-creation fragment wherever IOverridingsStore is used, building a
 * new instance on each call.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.DefaultTrainingDrillCreationFragment;
import com.ixvelor.mycoachclassic.view.fragment.TrainingDrillCreationFragment_;

public class OverridingsStore implements IOverridingsStore {

    @Override
    public DefaultTrainingDrillCreationFragment createTrainingDrillCreationFragmentInstance() {
        // The builder output is returned as DefaultTrainingDrillCreationFragment.
        return TrainingDrillCreationFragment_.builder().build();
    }
}
