package com.ixvelor.mycoachclassic.view.fragment;

/**
 * Subclass of TestSessionDetailFragment that the component injects.
 */
public final class TestSessionDetailFragment_
    extends TestSessionDetailFragment
{
}
