package com.ixvelor.commonsmodel;

/**
 * Who may see an exercise: PUBL public, PRIV its author only.
 */
public enum ExerciseVisibility {
    PRIV,
    PUBL
}
