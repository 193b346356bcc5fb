package com.ixvelor.commonsmodel;

/**
 * Horizontal alignment of a table cell or chart.
 */
public enum CellAlign {
    LEFT,
    CENTER,
    RIGHT
}
