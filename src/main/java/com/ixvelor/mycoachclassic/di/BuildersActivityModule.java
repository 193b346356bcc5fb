/*
 * Declares, through dagger.android's @ContributesAndroidInjector, which activities the graph can
 * inject. For each abstract method, Dagger creates a subcomponent and its factory, as in the
 * BuildersActivityModule_Bind* modules, and keys them by the returned activity class. The methods
 * are never called, because only their return types and annotations matter. Nine of the thirteen
 * add ViewModelModule to their subcomponent, while the other four see only their parent's
 * bindings. Injecting an activity that is not listed here through dagger.android finds no factory
 * for its class and fails at runtime.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.AboutActivity_;
import com.ixvelor.mycoachclassic.view.activity.ChangePasswordActivity_;
import com.ixvelor.mycoachclassic.view.activity.CropPictureActivity_;
import com.ixvelor.mycoachclassic.view.activity.EditProfileActivity;
import com.ixvelor.mycoachclassic.view.activity.EditTeamAndClubActivity;
import com.ixvelor.mycoachclassic.view.activity.GameRatingActivity;
import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;
import com.ixvelor.mycoachclassic.view.activity.LoginActivity_;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.mycoachclassic.view.activity.PostMatchInfoActivity;
import com.ixvelor.mycoachclassic.view.activity.SignupActivity_;
import com.ixvelor.mycoachclassic.view.activity.VisualsActivity_;
import com.ixvelor.sdk.core.view.activity.LicensesActivity_;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The activities the app injects. Those with view models get a ViewModelModule of their own.
 */
@Module
public abstract class BuildersActivityModule {

    /**
     * With no modules listed, the AboutActivity_ subcomponent gets only what its parent component
     * binds, so ViewModelModule bindings are not visible to it.
     */
    @ContributesAndroidInjector
    abstract AboutActivity_ bindAboutActivity();

    @ContributesAndroidInjector(modules = ViewModelModule.class)
    abstract ChangePasswordActivity_ bindChangePasswordActivity();

    @ContributesAndroidInjector
    abstract CropPictureActivity_ bindCropPictureActivity();

    /**
     * The return type must be the exact class of the activity instance being injected, because
     * dagger.android looks up the injector by the instance's runtime class. Binding a superclass
     * here would not match a subclass instance.
     */
    @ContributesAndroidInjector(modules = ViewModelModule.class)
    abstract EditProfileActivity bindEditProfileActivity();

    @ContributesAndroidInjector(modules = ViewModelModule.class)
    abstract EditTeamAndClubActivity bindEditTeamAndClubActivity();

    @ContributesAndroidInjector(modules = ViewModelModule.class)
    abstract GameRatingActivity bindGameRatingActivity();

    @ContributesAndroidInjector(modules = ViewModelModule.class)
    abstract LauncherActivity_ bindLauncherActivity();

    /**
     * LicensesActivity_ comes from the core SDK package, yet this app's graph injects it like the
     * app's own activities.
     */
    @ContributesAndroidInjector
    abstract LicensesActivity_ bindLicensesActivity();

    @ContributesAndroidInjector(modules = ViewModelModule.class)
    abstract LoginActivity_ bindLoginActivity();

    @ContributesAndroidInjector(modules = ViewModelModule.class)
    abstract MainActivity_ bindMainActivity();

    @ContributesAndroidInjector(modules = ViewModelModule.class)
    abstract PostMatchInfoActivity bindPostMatchInfoActivity();

    @ContributesAndroidInjector(modules = ViewModelModule.class)
    abstract SignupActivity_ bindSignupActivity();

    @ContributesAndroidInjector
    abstract VisualsActivity_ bindVisualsActivity();
}
