/*
 * Declares the subcomponent that injects HomeImportantDocumentsFragment, created through its
 * nested Factory. It carries no modules, so the fragment's dependencies resolve entirely from
 * whichever component includes this module.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentsModule_BindHomeImportantDocumentsFragment.HomeImportantDocumentsFragmentSubcomponent.class)
public abstract class FragmentsModule_BindHomeImportantDocumentsFragment {
  @Subcomponent
  public interface HomeImportantDocumentsFragmentSubcomponent extends AndroidInjector<HomeImportantDocumentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeImportantDocumentsFragment> {}
  }
}
