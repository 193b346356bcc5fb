package com.ixvelor.sdk.corev2.utils

import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.UserRole
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

/*
 * getAcls() and getUserRoles() of ProfileExt.kt as properties, as some callers read them.
 */

val Profile.acls: Set<AclModule>
    get() = getAcls()

val Profile.userRoles: Set<UserRole>
    get() = getUserRoles()
