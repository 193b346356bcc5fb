package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity;

import javax.inject.Inject;

import org.androidannotations.annotations.EActivity;

/**
 * Base of the app's screens: the view model factory and the error manager.
 */
@SuppressLint("Registered")
@EActivity
public abstract class AbstractClassicActivity extends AbstractCoreActivity {

    @Inject
    public ActivityViewModelFactory activityViewModelFactory;

    @Inject
    public ErrorManager errorManager;
}
