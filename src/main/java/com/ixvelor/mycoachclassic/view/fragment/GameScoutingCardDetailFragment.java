package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.core.di.qualifier.ApiUrl;

import javax.inject.Inject;

import org.androidannotations.annotations.EFragment;

@EFragment
public class GameScoutingCardDetailFragment extends AbstractGameScoutingCardDetailFragment {

    @ApiUrl
    @Inject
    public String apiUrl;
}
