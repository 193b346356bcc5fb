/*
 * Declares the Dagger subcomponent that injects a FullscreenVideoActivity, and the factory that
 * creates one per activity.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent whose factory builds an injector for each FullscreenVideoActivity
 * instance.
 */
@dagger.Module(
        subcomponents = ActivitiesModule_BindFullscreenVideoActivity.FullscreenVideoActivitySubcomponent.class
)
public abstract class ActivitiesModule_BindFullscreenVideoActivity {
    /**
     * As an AndroidInjector, it offers inject(FullscreenVideoActivity), which fills that
     * activity's injected members.
     */
    @Subcomponent
    public interface FullscreenVideoActivitySubcomponent extends AndroidInjector<FullscreenVideoActivity> {
        /**
         * Its create method takes the activity instance and returns the subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullscreenVideoActivity> {}
    }
}
