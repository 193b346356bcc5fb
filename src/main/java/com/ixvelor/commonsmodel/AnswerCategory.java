package com.ixvelor.commonsmodel;

/**
 * Category of an anatomical answer. The v1 mapping writes MUSCULAR as "MUSCULAIRE" and any
 * other category as "ARTICULATION".
 */
public enum AnswerCategory {
    MUSCULAR
}
