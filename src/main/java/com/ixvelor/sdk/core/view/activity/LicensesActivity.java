package com.ixvelor.sdk.core.view.activity;

import android.annotation.SuppressLint;

import com.ixvelor.sdk.core.R;

import org.androidannotations.annotations.EActivity;

/**
 * The licences of the libraries the app is built with, opened from the about screen.
 */
@SuppressLint("Registered")
@EActivity(R.layout.activity_licenses)
public class LicensesActivity extends AbstractCoreActivity {
}
