/*
 * Creates the card detail presenter with its Android context bound. Both factory methods build a
 * new instance, and every path stores the context and then copies it into the inherited context
 * field.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import android.content.Context;

/**
 * Bean subclass of GameScoutingCardDetailPresenterImpl. Get instances through getInstance_.
 */
public final class GameScoutingCardDetailPresenterImpl_
    extends GameScoutingCardDetailPresenterImpl
{
    public Context context_;
    /**
     * Set only by the two-argument factory; otherwise it stays null.
     */
    public Object rootFragment_;

    private GameScoutingCardDetailPresenterImpl_(Context context) {
        context_ = context;
        init_();
    }

    private GameScoutingCardDetailPresenterImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static GameScoutingCardDetailPresenterImpl_ getInstance_(Context context) {
        return new GameScoutingCardDetailPresenterImpl_(context);
    }

    public static GameScoutingCardDetailPresenterImpl_ getInstance_(Context context, Object rootFragment) {
        return new GameScoutingCardDetailPresenterImpl_(context, rootFragment);
    }

    private void init_() {
        this.context = context_;
    }

    /**
     * Swaps in a new context and copies it again into the inherited field.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
