package com.ixvelor.sdk.core.repository;

/**
 * The coaching degrees of a user.
 */
public interface UserDegreeRepository {
}
