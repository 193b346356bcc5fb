package com.ixvelor.commonsmodel;

/**
 * Axis scale; PerfChartConfig keeps one axis config per scale.
 */
public enum PerfChartScaleType {
    LINEAR,
    LOG
}
