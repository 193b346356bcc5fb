/*
 * Creates the goal detail presenter tied to an Android context. Both getInstance_ overloads return
 * a new object, and every constructor stores the context before init_ copies it into the inherited
 * context field.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import android.content.Context;

/**
 * Bean subclass of GameScoutingGoalDetailPresenterImpl. Get instances through getInstance_.
 */
public final class GameScoutingGoalDetailPresenterImpl_
    extends GameScoutingGoalDetailPresenterImpl
{
    public Context context_;
    /**
     * Given a value only by the two-argument overload; it stays null otherwise.
     */
    public Object rootFragment_;

    private GameScoutingGoalDetailPresenterImpl_(Context context) {
        context_ = context;
        init_();
    }

    private GameScoutingGoalDetailPresenterImpl_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static GameScoutingGoalDetailPresenterImpl_ getInstance_(Context context) {
        return new GameScoutingGoalDetailPresenterImpl_(context);
    }

    public static GameScoutingGoalDetailPresenterImpl_ getInstance_(Context context, Object rootFragment) {
        return new GameScoutingGoalDetailPresenterImpl_(context, rootFragment);
    }

    private void init_() {
        this.context = context_;
    }

    /**
     * Rebinding stores the new context and repeats the copy into the inherited field.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
