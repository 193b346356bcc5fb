/*
 * Creates the substitution detail presenter with its Android context bound. Each getInstance_ call
 * yields a new object, and each constructor stores the context and then lets init_ copy it into
 * the inherited context field.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import android.content.Context;

/**
 * Bean subclass of GameScoutingSubstitutionDetailPresenterImpl. Get instances through getInstance_.
 */
public final class GameScoutingSubstitutionDetailPresenterImpl_
    extends GameScoutingSubstitutionDetailPresenterImpl
{
    public Context context_;
    /**
     * Assigned only through the two-argument getInstance_; the single-argument path leaves it
     * null.
     */
    public Object rootFragment_;

    private GameScoutingSubstitutionDetailPresenterImpl_(Context context) {
        context_ = context;
        init_();
    }

    private GameScoutingSubstitutionDetailPresenterImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static GameScoutingSubstitutionDetailPresenterImpl_ getInstance_(Context context) {
        return new GameScoutingSubstitutionDetailPresenterImpl_(context);
    }

    public static GameScoutingSubstitutionDetailPresenterImpl_ getInstance_(Context context, Object rootFragment) {
        return new GameScoutingSubstitutionDetailPresenterImpl_(context, rootFragment);
    }

    private void init_() {
        this.context = context_;
    }

    /**
     * Takes a replacement context and runs init_ again so the inherited field matches.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
