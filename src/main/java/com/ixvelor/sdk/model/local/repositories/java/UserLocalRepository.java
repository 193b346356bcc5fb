/*
 * Marks the user repository; it adds nothing to LocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.entities.java.User;

public interface UserLocalRepository extends LocalRepository<User> {}
