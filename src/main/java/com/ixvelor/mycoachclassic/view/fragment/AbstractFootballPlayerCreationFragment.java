/*
 * Maps a football player form onto the form logic of AbstractPlayerCreationFragment, with fields
 * named for the generated subclass and copies made at set points. Saved state is copied in by
 * initAbstractPlayerDetailBeans before onCreate, and copied back out in onSaveInstanceState. Views
 * are copied in by setupListeners, which runs first, so setupViews in setupSpinners finds them in
 * place. The remaining methods pass picture picking, loading and locking on to the parent or to
 * the toolbar.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean;
import com.ixvelor.sdk.core.view.adapter.item.SpinnerItem;
import com.ixvelor.sdk.model.common.java.ContactOption;

import java.io.File;
import java.util.List;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;

/**
 * Player creation and edition of the football sports. The form's work is done by
 * AbstractPlayerCreationFragment; this class holds the views and the saved state under the names
 * its generated subclass uses, and hands them over before that work starts.
 */
@EFragment
public abstract class AbstractFootballPlayerCreationFragment extends AbstractPlayerCreationFragment {

    /**
     * These are the bound views under the generated subclass's names; setupListeners copies each
     * one into the parent's field for the same role.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    public ImageView pictureImageView;
    public EditText firstNameEditText;
    public EditText lastNameEditText;
    public EditText licenseNumberEditText;
    public EditText jerseyNumberEditText;
    public LabelSpinnerView firstPositionSpinner;
    public LabelSpinnerView secondPositionSpinner;
    public LabelSpinnerView preferredFootSpinner;
    public SwitchCompat isTransferredSwitch;
    public EditText citizenshipEditText;
    public EditText heightEditText;
    public EditText weightEditText;
    public EditText homePhoneNumberEditText;
    public EditText mobilePhoneNumberEditText;
    public EditText emailEditText;
    public LabelSpinnerView bestContactOptionSpinner;

    /**
     * Inputs only the football federations ask for: the licence number and the transfer switch.
     */
    public TextInputLayout footballOnlyInputLayout;
    public View footballOnlyView;

    /**
     * Copied into the parent's picturePicker by initAbstractPlayerDetailBeans.
     */
    public PicturePickerBean picturePickerBean;

    // Saved state
    public boolean hasInvalidFirstName;
    public boolean hasInvalidLastName;
    public boolean hasInvalidEmail;
    public boolean hasInvalidPreferredFoot;
    public boolean hasInvalidFirstPosition;
    public boolean hasInvalidSecondPosition;
    public File profilePictureFile;
    public String profilePicturePath;
    public String initialName;
    /**
     * Written licenseNumber here and licenceNumber in the parent; the two are copied into each
     * other.
     */
    public String licenseNumber;
    public boolean isTransferred;
    public ContactOption bestContactOption;

    @NonNull
    public abstract List<SpinnerItem> getPositionItems();

    /**
     * The parent asks for the position items through this hook, and the sport's concrete subclass
     * supplies them through getPositionItems.
     */
    @NonNull
    @Override
    public List<SpinnerItem> createPositionItems() {
        return getPositionItems();
    }

    /**
     * Runs once the arguments and the saved state are read, before onCreate.
     */
    @Override
    public void initAbstractPlayerDetailBeans() {
        picturePicker = picturePickerBean;
        firstNameError = hasInvalidFirstName;
        lastNameError = hasInvalidLastName;
        emailError = hasInvalidEmail;
        footError = hasInvalidPreferredFoot;
        firstPositionError = hasInvalidFirstPosition;
        secondPositionError = hasInvalidSecondPosition;
        pictureFile = profilePictureFile;
        picture = profilePicturePath;
        initial = initialName;
        licenceNumber = licenseNumber;
        transferred = isTransferred;
        contactOption = bestContactOption;
        // The copies come before the super call, so the parent's own setup already sees the
        // restored errors, picture and values.
        super.initAbstractPlayerDetailBeans();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // These copies run each time a save is asked for, so every field holds the form's value as
        // it stands at that moment.
        super.onSaveInstanceState(outState);
        hasInvalidFirstName = firstNameError;
        hasInvalidLastName = lastNameError;
        hasInvalidEmail = emailError;
        hasInvalidPreferredFoot = footError;
        hasInvalidFirstPosition = firstPositionError;
        hasInvalidSecondPosition = secondPositionError;
        profilePictureFile = pictureFile;
        profilePicturePath = picture;
        initialName = initial;
        licenseNumber = licenceNumber;
        isTransferred = transferred;
        bestContactOption = contactOption;
    }

    /**
     * Runs first once the views are bound: they are handed to the form.
     */
    public void setupListeners() {
        refreshLayout = swipeRefreshLayout;
        pictureImage = pictureImageView;
        firstNameInput = firstNameEditText;
        lastNameInput = lastNameEditText;
        licenceNumberInput = licenseNumberEditText;
        jerseyNumberInput = jerseyNumberEditText;
        firstPositionView = firstPositionSpinner;
        secondPositionView = secondPositionSpinner;
        footView = preferredFootSpinner;
        transferredSwitch = isTransferredSwitch;
        citizenshipInput = citizenshipEditText;
        heightInput = heightEditText;
        weightInput = weightEditText;
        homePhoneInput = homePhoneNumberEditText;
        mobilePhoneInput = mobilePhoneNumberEditText;
        emailInput = emailEditText;
        contactOptionView = bestContactOptionSpinner;
        // This layout is looked up in the fragment's view rather than bound, so requireView throws
        // if there is no view yet.
        footballOnlyInputLayout = requireView().findViewById(R.id.footballOnlyInputLayout);
        footballOnlyView = isTransferredSwitch;
    }

    /**
     * Fills the spinners, restores the form and loads the edited player.
     */
    public void setupSpinners() {
        // setupViews works on the parent's view fields, so setupListeners has to have run before
        // it.
        setupViews();
    }

    public void pickProfilePicture() {
        onPictureClick();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setPictureUri(@NonNull Uri uri) {
        setPictureFromUri(uri);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setRefreshing(boolean refreshing) {
        // Uses the parent's refreshLayout, which setupListeners points at swipeRefreshLayout.
        refreshLayout.setRefreshing(refreshing);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setProgressVisible(boolean visible) {
        // Progress is shown as the pull-to-refresh spinner, the same way setRefreshing shows it.
        setRefreshing(visible);
    }

    /**
     * Locks or unlocks the form while a save runs.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setEnabledState(boolean enabled) {
        scrollView.setEnabled(enabled);
        // The toolbar save item is switched together with the form, so it cannot be pressed again
        // while a save runs.
        setButtonEnabled(enabled);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void setButtonEnabled(boolean enabled) {
        MenuItem saveItem = getHostActivity().toolbar.getMenu().findItem(R.id.action_save_player);
        // The item is looked up in the host activity's toolbar on every call; if the menu does not
        // hold it, nothing changes.
        if (saveItem != null) {
            saveItem.setEnabled(enabled);
        }
    }
}
