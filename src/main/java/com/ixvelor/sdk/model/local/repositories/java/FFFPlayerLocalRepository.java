/*
 * Declares an FFFPlayer store that adds nothing to LocalRepository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

public interface FFFPlayerLocalRepository extends LocalRepository<FFFPlayer> {}
