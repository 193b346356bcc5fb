package com.ixvelor.mycoachclassic.view.fragment;

/**
 * Subclass of FFFPlayersFragment that the component injects.
 */
public final class FFFPlayersFragment_
    extends FFFPlayersFragment
{
}
