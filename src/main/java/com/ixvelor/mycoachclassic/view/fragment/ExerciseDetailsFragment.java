package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.model.local.entities.java.Exercise;

import java.util.ArrayList;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Detail of one training exercise, with the ids of its co-authors.
 */
@EFragment
public class ExerciseDetailsFragment extends AbstractClassicFragment {

    @FragmentArg
    public Exercise exercise;

    @FragmentArg
    public ArrayList<String> coAuthorIds;
}
