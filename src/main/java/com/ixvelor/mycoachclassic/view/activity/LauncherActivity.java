package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EActivity;

/**
 * The splash screen the app starts on.
 */
@EActivity(R.layout.activity_launcher)
public class LauncherActivity extends AbstractLauncherActivity {
}
