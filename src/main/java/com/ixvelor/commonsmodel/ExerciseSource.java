package com.ixvelor.commonsmodel;

/**
 * Origin of an exercise; exercises created in the app are USER ones.
 */
public enum ExerciseSource {
    USER
}
