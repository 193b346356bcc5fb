package com.ixvelor.sdk.mapping.json.request;

/**
 * Kind of competition a statistics filter keeps. Constants are the ones the app names; none is
 * named yet.
 */
public enum CompetitionKind {
}
