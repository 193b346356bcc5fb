/*
 * Subclass of SignupScreenTwoFragment that supplies the fragment_signup_two layout and binds the
 * language and country spinners, the post code and phone fields, the country code picker and the
 * phone error text. The fragment is made with builder(); onCreate registers it on a notifier of
 * its own, onCreateView stores the root view, and onViewCreated fires the notifier so
 * onViewChanged fills each field from the root by id. onDestroyView drops the root and all bound
 * fields.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout;
import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the views of SignupScreenTwoFragment. Create it through builder().
 */
public final class SignupScreenTwoFragment_
    extends SignupScreenTwoFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the root from onCreateView until onDestroyView; lookups answer null outside that span.
     */
    public View contentView_;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Arguments set on the returned builder are copied onto the fragment that build creates.
     */
    public static SignupScreenTwoFragment_.FragmentBuilder_ builder() {
        return new SignupScreenTwoFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        // No lookup happens while the view is absent: the method gives null instead.
        return ((this.contentView_ == null)?null:((T)(this.contentView_.findViewById(viewId))));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current just long enough for init_ to register on it,
        // then restores whatever was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass may supply its own view; the layout is inflated only when it gives none.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_signup_two, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping every reference here keeps no widget of the destroyed view alive, and later
        // lookups return null.
        contentView_ = null;
        languagesSpinner = null;
        countriesSpinner = null;
        postCodeLayout = null;
        postCodeEditText = null;
        phoneNumberLayout = null;
        phoneNumberEditText = null;
        countryCodePicker = null;
        phoneNumberErrorMessage = null;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The views are bound once the view exists; onActivityCreated, which uses them, runs after.
        languagesSpinner = ((Spinner) hasViews.internalFindViewById(R.id.spinner_languages));
        // Each field is cast to the class it is declared with, so a layout view of another class
        // throws ClassCastException, and a missing id leaves the field null.
        countriesSpinner = ((Spinner) hasViews.internalFindViewById(R.id.spinner_countries));
        postCodeLayout = ((FontableTextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutPostcode));
        postCodeEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextPostcode));
        phoneNumberLayout = ((FontableTextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutPhoneNumber));
        phoneNumberEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextPhoneNumber));
        countryCodePicker = ((CountryCodePicker) hasViews.internalFindViewById(R.id.countryCodePicker));
        phoneNumberErrorMessage = ((TextView) hasViews.internalFindViewById(R.id.tv_phoneNumberErrorMessage));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fields are filled only here, after the superclass onViewCreated has returned.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder< SignupScreenTwoFragment_ .FragmentBuilder_, SignupScreenTwoFragment >
    {

        @Override
        public SignupScreenTwoFragment build() {
            // args comes from the builder and may be empty when no argument was set.
            SignupScreenTwoFragment_ fragment_ = new SignupScreenTwoFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
