package com.ixvelor.sdk.core.repository;

/**
 * Players of the French federation's register.
 */
public interface FFFPlayerRepository {
}
