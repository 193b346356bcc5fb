package com.ixvelor.mycoachclassic.view.fragment;

/**
 * Subclass of TrainingSessionAttendanceFragment that the component injects.
 */
public final class TrainingSessionAttendanceFragment_
    extends TrainingSessionAttendanceFragment
{
}
