package com.ixvelor.mycoachclassic.view.fragment;

/**
 * Subclass of TestsFragment that the component injects.
 */
public final class TestsFragment_
    extends TestsFragment
{
}
