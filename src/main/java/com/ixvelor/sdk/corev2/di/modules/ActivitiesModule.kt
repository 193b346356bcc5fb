/*
 * Dagger module that asks dagger.android for an injector subcomponent for FullscreenVideoActivity.
 */
package com.ixvelor.sdk.corev2.di.modules

import com.ixvelor.sdk.corev2.components.fullscreen.FullscreenVideoActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class ActivitiesModule {

    @ContributesAndroidInjector
    abstract fun bindFullscreenVideoActivity(): FullscreenVideoActivity
}
