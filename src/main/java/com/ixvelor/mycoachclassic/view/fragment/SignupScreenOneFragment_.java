/*
 * Subclass of SignupScreenOneFragment that provides its layout and fills its view fields through
 * the org.androidannotations view API; instances come from builder(). onCreate registers this
 * fragment on its own OnViewChangedNotifier, onCreateView keeps the root view in contentView_, and
 * onViewCreated fires that notifier so onViewChanged looks each field up by id inside the root.
 * onDestroyView sets the root and every bound field back to null, so no view is held once the
 * fragment's view is gone.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout;
import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the views of SignupScreenOneFragment. Create it through builder().
 */
public final class SignupScreenOneFragment_
    extends SignupScreenOneFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Root view, null before onCreateView and after onDestroyView; every lookup goes through it.
     */
    public View contentView_;
    /**
     * One notifier per fragment, so onViewCreated only reaches this fragment's onViewChanged.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * The arguments put on the builder become the fragment's arguments in build.
     */
    public static SignupScreenOneFragment_.FragmentBuilder_ builder() {
        return new SignupScreenOneFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        // Gives null when there is no view yet; the cast is unchecked, so a view of another type
        // fails with ClassCastException where the result is assigned.
        return ((this.contentView_ == null)?null:((T)(this.contentView_.findViewById(viewId))));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier swaps the current notifier, so the registration in init_ lands on this
        // fragment's own notifier; the previous one is put back after super.onCreate, so init_
        // must stay between the two calls.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the superclass wins; the layout is only inflated when it returns
        // null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_signup_one, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView, so the superclass can still reach the views while it
        // tears down.
        contentView_ = null;
        textInputLayoutLastName = null;
        editTextLastName = null;
        textInputLayoutFirstName = null;
        editTextFirstName = null;
        textInputLayoutBirthDate = null;
        editTextBirthDate = null;
        cguCheckbox = null;
        cguTextView = null;
        newsletterCheckbox = null;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The views are bound once the view exists; onActivityCreated, which uses them, runs after.
        textInputLayoutLastName = ((FontableTextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutLastName));
        // An id missing from the layout leaves its field null, and a view of another class throws
        // ClassCastException here.
        editTextLastName = ((EditText) hasViews.internalFindViewById(R.id.editTextLastName));
        textInputLayoutFirstName = ((FontableTextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutFirstName));
        editTextFirstName = ((EditText) hasViews.internalFindViewById(R.id.editTextFirstName));
        textInputLayoutBirthDate = ((FontableTextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutBirthDate));
        editTextBirthDate = ((EditText) hasViews.internalFindViewById(R.id.editTextBirthDate));
        cguCheckbox = ((CheckBox) hasViews.internalFindViewById(R.id.checkbox_cgu));
        cguTextView = ((TextView) hasViews.internalFindViewById(R.id.tv_cgu));
        newsletterCheckbox = ((CheckBox) hasViews.internalFindViewById(R.id.checkbox_newsletter));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fired after super.onViewCreated, so the bound fields are still null while the superclass
        // method runs.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder< SignupScreenOneFragment_ .FragmentBuilder_, SignupScreenOneFragment >
    {

        @Override
        public SignupScreenOneFragment build() {
            // args is the builder's Bundle, filled through the builder's arg methods before build.
            SignupScreenOneFragment_ fragment_ = new SignupScreenOneFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
