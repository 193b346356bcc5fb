/*
 * Registers the multimedia activities for Dagger Android injection. Each abstract method marked
 * @ContributesAndroidInjector gives its return type an injector subcomponent.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.categories.CategoriesActivity;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivitiesModule {

    /**
     * The methods have no body; Dagger reads them only through the annotation and the return type.
     */
    @ContributesAndroidInjector
    abstract CategoriesActivity bindCategoriesActivity();

    @ContributesAndroidInjector
    abstract DocumentDetailActivity bindDocumentDetailActivity();
}
