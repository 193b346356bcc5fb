/*
 * Holds the context it was built with. getInstance_ makes a new adapter on each call, and rebind
 * swaps the stored context without touching the pages.
 */
package com.ixvelor.sdk.core.view.adapter;

import android.content.Context;

/**
 * Bean subclass of TabViewPagerAdapter. Get instances through getInstance_.
 */
public final class TabViewPagerAdapter_
    extends TabViewPagerAdapter
{
    public Context context_;

    private TabViewPagerAdapter_(Context context) {
        context_ = context;
    }

    public static TabViewPagerAdapter_ getInstance_(Context context) {
        return new TabViewPagerAdapter_(context);
    }

    public void rebind(Context context) {
        context_ = context;
    }
}
