/*
 * Lists an AndroidInjector subcomponent for DocumentDetailActivity on this module, so a component
 * that installs the module gets it as a child.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_BindDocumentDetailActivity.DocumentDetailActivitySubcomponent.class)
public abstract class ActivitiesModule_BindDocumentDetailActivity {
  /**
   * Its inject method comes from AndroidInjector and fills the activity's injected members.
   */
  @Subcomponent
  public interface DocumentDetailActivitySubcomponent extends AndroidInjector<DocumentDetailActivity> {
    /**
     * Builds the subcomponent from the DocumentDetailActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentDetailActivity> {}
  }
}
