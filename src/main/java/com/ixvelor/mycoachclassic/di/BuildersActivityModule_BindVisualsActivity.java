/*
 * Adds a child subcomponent to the including component; Dagger's Android support uses it to inject
 * VisualsActivity_.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.VisualsActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each VisualsActivity_ is injected through its own subcomponent, built by the Factory.
 */
@Module(subcomponents = BuildersActivityModule_BindVisualsActivity.VisualsActivity_Subcomponent.class)
public abstract class BuildersActivityModule_BindVisualsActivity {
  /**
   * It lists no modules, unlike the activities given ViewModelModule, so the activity sees only
   * the bindings it inherits from the parent component.
   */
  @Subcomponent
  public interface VisualsActivity_Subcomponent extends AndroidInjector<VisualsActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisualsActivity_> {}
  }
}
