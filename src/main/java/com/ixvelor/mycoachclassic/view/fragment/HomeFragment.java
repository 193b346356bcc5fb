package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.annotations.EFragment;

/**
 * Home screen of the classic app; the futsal one is HomeFragmentUEFA.
 */
@EFragment
public class HomeFragment extends AbstractHomeFragment {
}
