package com.ixvelor.commonsmodel;

/**
 * No constant is read or written by the app yet. Gson turns any JSON string into a null field,
 * and valueOf throws for every name.
 */
public enum DataSourceProp {
}
