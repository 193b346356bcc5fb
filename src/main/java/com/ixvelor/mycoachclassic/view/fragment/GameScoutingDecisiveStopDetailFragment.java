package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.core.di.qualifier.ApiUrl;

import javax.inject.Inject;

import org.androidannotations.annotations.EFragment;

@EFragment
public class GameScoutingDecisiveStopDetailFragment extends AbstractGameScoutingDecisiveStopDetailFragment {

    @ApiUrl
    @Inject
    public String apiUrl;
}
