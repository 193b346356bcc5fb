/*
 * Installs a subcomponent that acts as the AndroidInjector for DocumentsFragment, together with
 * its factory. The subcomponent lists no modules of its own, so everything the fragment needs
 * comes from the component that includes this module.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.documents.DocumentsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentsModule_BindDocumentsFragment.DocumentsFragmentSubcomponent.class)
public abstract class FragmentsModule_BindDocumentsFragment {
  @Subcomponent
  public interface DocumentsFragmentSubcomponent extends AndroidInjector<DocumentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentsFragment> {}
  }
}
