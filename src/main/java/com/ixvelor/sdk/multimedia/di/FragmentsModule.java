/*
 * Registers the multimedia fragments for Dagger Android injection. Each annotated method gives the
 * fragment type it returns an injector subcomponent, so the fragment can be injected when it
 * attaches.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.documents.DocumentsFragment;
import com.ixvelor.sdk.multimedia.home.MultimediaHomeFragment;
import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment;
import com.ixvelor.sdk.multimedia.home.importants.HomeImportantDocumentsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentsModule {

    /**
     * Covers the home fragment that CategoriesActivity places in its container.
     */
    @ContributesAndroidInjector
    abstract MultimediaHomeFragment bindMultimediaHomeFragment();

    @ContributesAndroidInjector
    abstract HomeCategoriesFragment bindHomeCategoriesFragment();

    @ContributesAndroidInjector
    abstract HomeImportantDocumentsFragment bindHomeImportantDocumentsFragment();

    @ContributesAndroidInjector
    abstract DocumentsFragment bindDocumentsFragment();
}
