package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.annotations.EFragment;

@EFragment
public class GameScoutingGameEventDetailFragment extends AbstractGameScoutingGameEventDetailFragment {
}
