package com.ixvelor.mycoachclassic.view.fragment;

/**
 * Subclass of TestDetailFragment that the component injects.
 */
public final class TestDetailFragment_
    extends TestDetailFragment
{
}
