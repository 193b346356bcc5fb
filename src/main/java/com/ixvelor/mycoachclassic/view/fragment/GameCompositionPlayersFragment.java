package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.annotations.EFragment;

/**
 * Field players of a game composition.
 */
@EFragment
public class GameCompositionPlayersFragment extends AbstractClassicFragment {}
