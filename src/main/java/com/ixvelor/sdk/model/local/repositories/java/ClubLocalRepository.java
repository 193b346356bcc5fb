package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.entities.java.Club;

public interface ClubLocalRepository extends LocalRepository<Club> {}
