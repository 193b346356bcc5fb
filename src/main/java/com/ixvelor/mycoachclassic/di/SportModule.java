/*
 * Binds the futsal game-composition manager to its implementation, built from the graph's Context.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.ixvelor.mycoachclassic.helpers.manager.FutsalGameCompositionManager;
import com.ixvelor.mycoachclassic.helpers.manager.FutsalGameCompositionManagerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class SportModule {

    @Provides
    public FutsalGameCompositionManager provideFutsalGameCompositionManager(Context context) {
        // Unscoped, so every injection constructs a new manager.
        return new FutsalGameCompositionManagerImpl(context);
    }
}
