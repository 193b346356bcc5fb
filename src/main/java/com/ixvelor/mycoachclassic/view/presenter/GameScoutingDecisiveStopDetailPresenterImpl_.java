/*
 * Creates the decisive-stop detail presenter with an Android context. Each getInstance_ call
 * returns a fresh object, and both constructors store the context before init_ copies it into the
 * inherited context field.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import android.content.Context;

/**
 * Bean subclass of GameScoutingDecisiveStopDetailPresenterImpl. Get instances through getInstance_.
 */
public final class GameScoutingDecisiveStopDetailPresenterImpl_
    extends GameScoutingDecisiveStopDetailPresenterImpl
{
    public Context context_;
    /**
     * Filled only when the two-argument getInstance_ is used; the one-argument path leaves it
     * null.
     */
    public Object rootFragment_;

    private GameScoutingDecisiveStopDetailPresenterImpl_(Context context) {
        context_ = context;
        init_();
    }

    private GameScoutingDecisiveStopDetailPresenterImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static GameScoutingDecisiveStopDetailPresenterImpl_ getInstance_(Context context) {
        return new GameScoutingDecisiveStopDetailPresenterImpl_(context);
    }

    public static GameScoutingDecisiveStopDetailPresenterImpl_ getInstance_(Context context, Object rootFragment) {
        return new GameScoutingDecisiveStopDetailPresenterImpl_(context, rootFragment);
    }

    private void init_() {
        this.context = context_;
    }

    /**
     * Replaces the stored context and runs init_ again so the inherited field follows.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
