/*
 * Adds an AndroidInjector subcomponent for MultimediaHomeFragment with its factory. With no
 * modules listed, all bindings for that fragment are taken from the enclosing component.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentsModule_BindMultimediaHomeFragment.MultimediaHomeFragmentSubcomponent.class)
public abstract class FragmentsModule_BindMultimediaHomeFragment {
  @Subcomponent
  public interface MultimediaHomeFragmentSubcomponent extends AndroidInjector<MultimediaHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultimediaHomeFragment> {}
  }
}
