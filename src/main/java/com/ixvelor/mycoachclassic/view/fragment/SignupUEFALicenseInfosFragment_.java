/*
 * Subclass of SignupUEFALicenseInfosFragment that supplies the licence layout and binds the yes
 * and no buttons, the containers and the country spinners for the licence and qualification
 * questions. builder() makes the fragment; onCreate registers it on a notifier of its own,
 * onCreateView records the root view, and onViewCreated fires the notifier so onViewChanged fills
 * each field by id from that root. onDestroyView clears the root and every bound field, so they
 * hold views only while the fragment's view exists.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the views of SignupUEFALicenseInfosFragment. Create it through builder().
 */
public final class SignupUEFALicenseInfosFragment_
    extends SignupUEFALicenseInfosFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Root view used by internalFindViewById; null outside the span from onCreateView to
     * onDestroyView.
     */
    public View contentView_;
    /**
     * Private to this fragment, so firing it reaches only this fragment's onViewChanged.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * build returns this subclass with the builder's arguments, since the field binding lives
     * here.
     */
    public static SignupUEFALicenseInfosFragment_.FragmentBuilder_ builder() {
        return new SignupUEFALicenseInfosFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        // Returns null rather than throwing when the view has not been created or has been
        // destroyed.
        return ((this.contentView_ == null)?null:((T)(this.contentView_.findViewById(viewId))));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The current notifier is replaced around init_ and super.onCreate and restored
        // afterwards; registration needs this fragment's notifier to be the current one while
        // init_ runs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only when the superclass returns no view is the licence layout inflated.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_signup_uefa_license_infos, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Every field set in onViewChanged is cleared here, so the next view gets a fresh binding.
        contentView_ = null;
        licenseYesButton = null;
        licenseNoButton = null;
        licenseCountriesContainer = null;
        licenseCountriesSpinner = null;
        qualificationContainer = null;
        qualificationYesButton = null;
        qualificationNoButton = null;
        qualificationCountriesContainer = null;
        qualificationCountriesSpinner = null;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The views are bound once the view exists; onActivityCreated, which uses them, runs after.
        licenseYesButton = ((Button) hasViews.internalFindViewById(R.id.btnLicenseBYes));
        licenseNoButton = ((Button) hasViews.internalFindViewById(R.id.btnLicenseBNo));
        // Containers are cast only to ViewGroup, so any layout class works for them.
        licenseCountriesContainer = ((ViewGroup) hasViews.internalFindViewById(R.id.containerCountriesLicense));
        licenseCountriesSpinner = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCountriesLicense));
        qualificationContainer = ((ViewGroup) hasViews.internalFindViewById(R.id.containerQualification));
        qualificationYesButton = ((Button) hasViews.internalFindViewById(R.id.btnQualificationYes));
        qualificationNoButton = ((Button) hasViews.internalFindViewById(R.id.btnQualificationNo));
        qualificationCountriesContainer = ((ViewGroup) hasViews.internalFindViewById(R.id.containerCountriesQualification));
        qualificationCountriesSpinner = ((Spinner) hasViews.internalFindViewById(R.id.spinnerCountriesQualification));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs after the superclass onViewCreated, so the superclass cannot use these
        // fields there.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder< SignupUEFALicenseInfosFragment_ .FragmentBuilder_, SignupUEFALicenseInfosFragment >
    {

        @Override
        public SignupUEFALicenseInfosFragment build() {
            // The arguments Bundle is the one the builder filled.
            SignupUEFALicenseInfosFragment_ fragment_ = new SignupUEFALicenseInfosFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
