/*
 * Binds UserDegreeDao into the generic AbstractLocalRepository, which provides every method of
 * this repository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.daos.java.UserDegreeDao;
import com.ixvelor.sdk.model.local.entities.java.UserDegree;

public class UserDegreeLocalRepositoryImpl extends AbstractLocalRepository<UserDegree> implements UserDegreeLocalRepository {

    /**
     * Kept public beside the parent's own reference, though no method here uses it.
     */
    public final UserDegreeDao userDegreeDao;

    public UserDegreeLocalRepositoryImpl(UserDegreeDao userDegreeDao) {
        super(userDegreeDao);
        this.userDegreeDao = userDegreeDao;
    }
}
