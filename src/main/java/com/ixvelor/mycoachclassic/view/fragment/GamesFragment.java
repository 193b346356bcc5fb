package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.annotations.EFragment;

/**
 * Games of the selected team and season.
 */
@EFragment
public class GamesFragment extends AbstractClassicFragment {}
