/*
 * Binds IOverridingsStore to a new OverridingsStore on every request.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.Module;
import dagger.Provides;

@Module
public class OverridingsModule {

    @Provides
    public IOverridingsStore provideOverridingStore() {
        return new OverridingsStore();
    }
}
