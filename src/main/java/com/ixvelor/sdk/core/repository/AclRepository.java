package com.ixvelor.sdk.core.repository;

/**
 * The access rights of the current user, handed to the view models.
 */
public interface AclRepository {
}
