/*
 * Creates the game-event detail presenter bound to an Android context. Every getInstance_ call
 * makes a new object, and each constructor saves the context and then runs init_ to copy it into
 * the inherited context field.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import android.content.Context;

/**
 * Bean subclass of GameScoutingGameEventDetailPresenterImpl. Get instances through getInstance_.
 */
public final class GameScoutingGameEventDetailPresenterImpl_
    extends GameScoutingGameEventDetailPresenterImpl
{
    public Context context_;
    /**
     * Holds the root fragment only when one was passed to getInstance_; otherwise it is null.
     */
    public Object rootFragment_;

    private GameScoutingGameEventDetailPresenterImpl_(Context context) {
        context_ = context;
        init_();
    }

    private GameScoutingGameEventDetailPresenterImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static GameScoutingGameEventDetailPresenterImpl_ getInstance_(Context context) {
        return new GameScoutingGameEventDetailPresenterImpl_(context);
    }

    public static GameScoutingGameEventDetailPresenterImpl_ getInstance_(Context context, Object rootFragment) {
        return new GameScoutingGameEventDetailPresenterImpl_(context, rootFragment);
    }

    private void init_() {
        this.context = context_;
    }

    /**
     * Points both context fields at the new context by storing it and rerunning init_.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
