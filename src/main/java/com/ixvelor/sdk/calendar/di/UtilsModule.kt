package com.ixvelor.sdk.calendar.di

import com.ixvelor.sdk.calendar.utils.DateProvider
import dagger.Module
import dagger.Provides

/**
 * Helpers that tests replace, such as the clock.
 */
@Module
class UtilsModule {
    @Provides
    fun provideMockableDateProvider(): DateProvider = DateProvider()
}
