package com.ixvelor.mycoachclassic.view.fragment;

/**
 * Subclass of TestSessionAddTestFragment that the component injects.
 */
public final class TestSessionAddTestFragment_
    extends TestSessionAddTestFragment
{
}
