package com.ixvelor.mycoachclassic.view.fragment;

/**
 * Subclass of HomeFragment that the component injects.
 */
public final class HomeFragment_
    extends HomeFragment
{
}
