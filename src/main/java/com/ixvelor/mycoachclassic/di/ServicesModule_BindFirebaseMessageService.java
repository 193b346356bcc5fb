/*
 * Adds a child subcomponent to the including component; Dagger's Android support uses it to inject
 * each FirebaseMessageService instance.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.firebase.FirebaseMessageService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each FirebaseMessageService is injected through its own subcomponent, built by the Factory.
 */
@Module(subcomponents = ServicesModule_BindFirebaseMessageService.FirebaseMessageServiceSubcomponent.class)
public abstract class ServicesModule_BindFirebaseMessageService {
  /**
   * No modules are listed, so the service receives only the bindings of the parent component.
   */
  @Subcomponent
  public interface FirebaseMessageServiceSubcomponent extends AndroidInjector<FirebaseMessageService> {
    /**
     * Its create takes the service instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseMessageService> {}
  }
}
