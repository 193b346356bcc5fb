package com.ixvelor.sdk.model.di

import dagger.Module

/**
 * Everything the model package provides: the database and the DAOs of both generations.
 */
@Module(includes = [DatabaseModuleV1::class, DatabaseModuleV2::class])
class ModelModule
