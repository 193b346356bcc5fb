package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.entities.java.Season;

public interface SeasonLocalRepository extends LocalRepository<Season> {}
