/*
 * Creates ExercisesCardAdapter instances only through the static getInstance_ factories, which
 * keep the context and, when one is given, a root fragment, then run init_, whose body is empty.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

/**
 * Bean subclass of ExercisesCardAdapter. Get instances through getInstance_.
 */
public final class ExercisesCardAdapter_
    extends ExercisesCardAdapter
{
    public Context context_;
    public Object rootFragment_;

    private ExercisesCardAdapter_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    private ExercisesCardAdapter_(Context context, Object rootFragment) {
        super(context);
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ExercisesCardAdapter_ getInstance_(Context context) {
        return new ExercisesCardAdapter_(context);
    }

    public static ExercisesCardAdapter_ getInstance_(Context context, Object rootFragment) {
        return new ExercisesCardAdapter_(context, rootFragment);
    }

    private void init_() {
    }

    /**
     * Replaces only context_; the context first handed to the superclass constructor is not passed
     * again.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
