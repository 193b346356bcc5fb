package com.ixvelor.mycoachclassic.view.activity;

import android.annotation.SuppressLint;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity;

import javax.inject.Inject;

import org.androidannotations.annotations.EActivity;

/**
 * Base of the login screen: the view model factory and the error manager.
 */
@SuppressLint("Registered")
@EActivity
public abstract class AbstractClassicLoginActivity extends AbstractCoreActivity {

    @Inject
    public ErrorManager errorManager;

    @Inject
    public ActivityViewModelFactory activityViewModelFactory;
}
