package com.ixvelor.mycoachclassic.view.fragment;

/**
 * Subclass of TestSessionCreationFragment that the component injects.
 */
public final class TestSessionCreationFragment_
    extends TestSessionCreationFragment
{
}
