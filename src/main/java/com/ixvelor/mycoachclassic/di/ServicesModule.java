/*
 * Has Dagger generate the injector subcomponent for FirebaseMessageService, which is declared in
 * ServicesModule_BindFirebaseMessageService.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The services the app injects.
 */
@Module
public abstract class ServicesModule {

    /**
     * Never called; Dagger reads only its return type to know which service gets a subcomponent.
     */
    @ContributesAndroidInjector
    abstract FirebaseMessageService bindFirebaseMessageService();
}
