package com.ixvelor.commonsmodel;

/**
 * Sort order of a widget's rows.
 */
public enum SortDirection {
    ASCENDING,
    DESCENDING
}
