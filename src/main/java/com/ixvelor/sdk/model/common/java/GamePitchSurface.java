package com.ixvelor.sdk.model.common.java;

/**
 * Surface a futsal game is played on.
 */
public enum GamePitchSurface {
    FUTSAL_PARQUET,
    FUTSAL_TARAFLEX
}
