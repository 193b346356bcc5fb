/*
 * Marks the user-degree repository; it adds nothing to LocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.entities.java.UserDegree;

public interface UserDegreeLocalRepository extends LocalRepository<UserDegree> {}
