package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.sdk.model.local.entities.java.Game;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Adds an action to a game.
 */
@EFragment
public class GameAddActionFragment extends AbstractClassicFragment {
    @FragmentArg
    public Game game;
}
