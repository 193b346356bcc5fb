package com.ixvelor.mycoachclassic.view.fragment;

/**
 * Subclass of TestSessionTestFragment that the component injects.
 */
public final class TestSessionTestFragment_
    extends TestSessionTestFragment
{
}
