package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.annotations.EFragment;

@EFragment
public class GameScoutingSubstitutionDetailFragment extends AbstractGameScoutingSubstitutionDetailFragment {
}
