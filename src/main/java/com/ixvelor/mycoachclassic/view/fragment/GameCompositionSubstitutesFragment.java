package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.annotations.EFragment;

/**
 * Substitutes of a game composition.
 */
@EFragment
public class GameCompositionSubstitutesFragment extends AbstractClassicFragment {}
