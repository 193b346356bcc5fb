/*
 * Binds UserDao into AbstractLocalRepository, which provides every method here.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.daos.java.UserDao;
import com.ixvelor.sdk.model.local.entities.java.User;

public class UserLocalRepositoryImpl extends AbstractLocalRepository<User> implements UserLocalRepository {

    public final UserDao userDao;

    public UserLocalRepositoryImpl(UserDao userDao) {
        super(userDao);
        this.userDao = userDao;
    }
}
