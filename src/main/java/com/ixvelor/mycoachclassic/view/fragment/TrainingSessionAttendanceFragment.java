package com.ixvelor.mycoachclassic.view.fragment;

import org.androidannotations.annotations.EFragment;

/**
 * Attendance of the players at a training session.
 */
@EFragment
public class TrainingSessionAttendanceFragment extends AbstractClassicFragment {
}
