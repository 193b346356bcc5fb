/*
 * Subclass of PlayerCreationFragment that supplies its lifecycle wiring: it reads the player
 * argument from the fragment Bundle, saves and restores every form field across recreation, and
 * binds the view fields once the layout exists. In onCreate it swaps in its own
 * OnViewChangedNotifier and registers itself. It then injects arguments, fetches the picture
 * picker bean and restores saved state, all before super.onCreate. onViewCreated fires
 * onViewChanged, which looks up every view and then calls setupListeners, setupSpinners and
 * initViews. The viewDestroyed_ flag and getActivity() checks make UI-touching overrides do
 * nothing when there is no view or no host activity.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.widget.LabelDateView;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.helpers.bean.PicturePickerBean_;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout;
import com.ixvelor.sdk.core.view.widget.FontableTextInputLayout_;
import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.io.File;
import java.util.Date;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Implements HasViews so the notifier can ask this fragment for views by id, and
 * OnViewChangedListener so it is called back once the content view exists.
 */
public final class PlayerCreationFragment_ extends PlayerCreationFragment implements HasViews, OnViewChangedListener {

    /**
     * The same key is written by FragmentBuilder_.player and read by injectFragmentArguments_, so
     * the two must stay identical.
     */
    public static final String PLAYER_ARG = "player";
    /**
     * A notifier owned by this instance, so only this fragment's own listener registration is tied
     * to its view creation.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    /**
     * Starts true, so calls guarded by this flag are dropped until onCreateView sets it false. It
     * is volatile so a write on the main thread is seen by callers on other threads.
     */
    public volatile boolean viewDestroyed_ = true;

    /**
     * Typical use: builder().player(p).build() yields a fragment whose arguments carry the wrapped
     * player.
     */
    public static PlayerCreationFragment_.FragmentBuilder_ builder() {
        return new PlayerCreationFragment_.FragmentBuilder_();
    }

    /**
     * Argument injection runs before state restoration, and both run before super.onCreate and
     * initAbstractPlayerDetailBeans. The restored form fields are therefore in place by the time
     * those run.
     */
    private void init_(Bundle savedInstanceState) {
        // Registers with whichever notifier is current, which onCreate has just set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        picturePickerBean = PicturePickerBean_.getInstance_(getActivity());
        restoreSavedInstanceState_(savedInstanceState);
        initAbstractPlayerDetailBeans();
    }

    /**
     * With no arguments, or no player key, the player field keeps whatever value it already had.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(PLAYER_ARG)) {
                // The player was wrapped with Parcels.wrap in the builder, so it must be unwrapped
                // here rather than cast from the Parcelable.
                player = Parcels.unwrap(args.getParcelable(PLAYER_ARG));
            }
        }
    }

    /**
     * A null Bundle means a first creation, so all fields keep their defaults.
     */
    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }

        // getBoolean returns false for a missing key, so an absent entry reads as a valid field.
        hasInvalidFirstName = savedInstanceState.getBoolean("hasInvalidFirstName");
        hasInvalidLastName = savedInstanceState.getBoolean("hasInvalidLastName");
        hasInvalidEmail = savedInstanceState.getBoolean("hasInvalidEmail");
        hasInvalidPreferredFoot = savedInstanceState.getBoolean("hasInvalidPreferredFoot");
        hasInvalidFirstPosition = savedInstanceState.getBoolean("hasInvalidFirstPosition");
        hasInvalidSecondPosition = savedInstanceState.getBoolean("hasInvalidSecondPosition");
        profilePictureFile = ((File) savedInstanceState.getSerializable("profilePictureFile"));
        profilePicturePath = savedInstanceState.getString("profilePicturePath");
        initialName = savedInstanceState.getString("initialName");
        firstName = savedInstanceState.getString("firstName");
        lastName = savedInstanceState.getString("lastName");
        arrivalDate = ((Date) savedInstanceState.getSerializable("arrivalDate"));
        licenseNumber = savedInstanceState.getString("licenseNumber");
        // jerseyNumber, height and weight are boxed and stored as Serializable, so a null value
        // survives the round trip. A missing key also yields null, and casting null does not
        // throw.
        jerseyNumber = ((Integer) savedInstanceState.getSerializable("jerseyNumber"));
        firstPosition = ((PlayerPosition) savedInstanceState.getSerializable("firstPosition"));
        secondPosition = ((PlayerPosition) savedInstanceState.getSerializable("secondPosition"));
        preferredFoot = ((Foot) savedInstanceState.getSerializable("preferredFoot"));
        isTransferred = savedInstanceState.getBoolean("isTransferred");
        birthDate = ((Date) savedInstanceState.getSerializable("birthDate"));
        citizenship = savedInstanceState.getString("citizenship");
        height = ((Integer) savedInstanceState.getSerializable("height"));
        weight = ((Float) savedInstanceState.getSerializable("weight"));
        homePhoneNumber = savedInstanceState.getString("homePhoneNumber");
        mobilePhoneNumber = savedInstanceState.getString("mobilePhoneNumber");
        email = savedInstanceState.getString("email");
        bestContactOption = ((ContactOption) savedInstanceState.getSerializable("bestContactOption"));
    }

    /**
     * Skips the base finish when the fragment is not attached to an activity.
     */
    @Override
    public void finish() {
        if (getActivity() != null) {
            super.finish();
        }
    }

    /**
     * Methods guarded by viewDestroyed_ touch the bound views, which are null between
     * onDestroyView and the next onCreateView, so such calls are dropped.
     */
    @Override
    public void hideInvalidFieldsErrors() {
        if (viewDestroyed_) {
            return;
        }
        super.hideInvalidFieldsErrors();
    }

    @Override
    public void hideLoading() {
        if (viewDestroyed_) {
            return;
        }
        super.hideLoading();
    }

    @Override
    public void initToolbar() {
        if (getActivity() != null) {
            super.initToolbar();
        }
    }

    /**
     * Returns null before onCreateView and after onDestroyView, when contentView_ is null. Lookups
     * in onViewChanged then leave the fields null instead of throwing.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (viewDestroyed_) {
            return;
        }
        super.onCheckedChanged(buttonView, isChecked);
    }

    /**
     * The previous notifier is captured and restored afterwards, so registrations made by other
     * components during their own onCreate are not sent to this fragment's notifier.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * The base class may supply its own view. Only when it returns null is the player creation
     * layout inflated, with attachToRoot false because the fragment manager attaches the view
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_player_creation, container, false);
        }
        // Cleared only after contentView_ is set, so guarded calls never run against a missing
        // root view.
        viewDestroyed_ = false;
        return contentView_;
    }

    /**
     * Nulling each view reference releases the old view hierarchy. Any guarded call arriving
     * afterwards, for example from a pending async result, is ignored because the flag is set
     * last.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.contentView_ = null;
        this.swipeRefreshLayout = null;
        this.scrollView = null;
        this.pictureImageView = null;
        this.firstNameEditText = null;
        this.firstNameLayout = null;
        this.lastNameEditText = null;
        this.lastNameLayout = null;
        this.arrivalDateView = null;
        this.licenseNumberEditText = null;
        this.jerseyNumberEditText = null;
        this.firstPositionSpinner = null;
        this.secondPositionSpinner = null;
        this.preferredFootSpinner = null;
        this.isTransferredSwitch = null;
        this.birthDateView = null;
        this.citizenshipEditText = null;
        this.heightLayout = null;
        this.heightEditText = null;
        this.weightLayout = null;
        this.weightEditText = null;
        this.homePhoneNumberEditText = null;
        this.mobilePhoneNumberEditText = null;
        this.emailLayout = null;
        this.emailEditText = null;
        this.bestContactOptionSpinner = null;
        this.phoneNumberLayout = null;
        viewDestroyed_ = true;
    }

    /**
     * The save action is consumed here with true. Every other item goes to the base
     * implementation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save_player) {
            savePlayer();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each key must match its counterpart in restoreSavedInstanceState_ exactly. A mismatch
     * silently restores false for booleans and null for everything else.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("hasInvalidFirstName", hasInvalidFirstName);
        outState.putBoolean("hasInvalidLastName", hasInvalidLastName);
        outState.putBoolean("hasInvalidEmail", hasInvalidEmail);
        outState.putBoolean("hasInvalidPreferredFoot", hasInvalidPreferredFoot);
        outState.putBoolean("hasInvalidFirstPosition", hasInvalidFirstPosition);
        outState.putBoolean("hasInvalidSecondPosition", hasInvalidSecondPosition);
        outState.putSerializable("profilePictureFile", profilePictureFile);
        outState.putString("profilePicturePath", profilePicturePath);
        outState.putString("initialName", initialName);
        outState.putString("firstName", firstName);
        outState.putString("lastName", lastName);
        outState.putSerializable("arrivalDate", arrivalDate);
        outState.putString("licenseNumber", licenseNumber);
        outState.putSerializable("jerseyNumber", jerseyNumber);
        outState.putSerializable("firstPosition", firstPosition);
        outState.putSerializable("secondPosition", secondPosition);
        outState.putSerializable("preferredFoot", preferredFoot);
        outState.putBoolean("isTransferred", isTransferred);
        outState.putSerializable("birthDate", birthDate);
        outState.putString("citizenship", citizenship);
        outState.putSerializable("height", height);
        outState.putSerializable("weight", weight);
        outState.putString("homePhoneNumber", homePhoneNumber);
        outState.putString("mobilePhoneNumber", mobilePhoneNumber);
        outState.putString("email", email);
        outState.putSerializable("bestContactOption", bestContactOption);
    }

    /**
     * Runs from onViewCreated after the content view is set. Each lookup gives null if the id is
     * absent from the layout, and the casts require the layout's views to be of the stated types.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        swipeRefreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutPlayerCreation));
        scrollView = ((ScrollView) hasViews.internalFindViewById(R.id.scrollViewPlayerCreation));
        pictureImageView = ((ImageView) hasViews.internalFindViewById(R.id.imageViewPlayerPicture));
        firstNameEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextPlayerFirstName));
        firstNameLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutPlayerFirstName));
        lastNameEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextPlayerLastName));
        lastNameLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutPlayerLastName));
        arrivalDateView = ((LabelDateView) hasViews.internalFindViewById(R.id.labelDateViewPlayerArrivalDate));
        licenseNumberEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextPlayerLicenseNumber));
        jerseyNumberEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextPlayerJerseyNumber));
        firstPositionSpinner = ((LabelSpinnerView) hasViews.internalFindViewById(R.id.labelSpinnerViewPlayerFirstPosition));
        secondPositionSpinner = ((LabelSpinnerView) hasViews.internalFindViewById(R.id.labelSpinnerViewPlayerSecondPosition));
        preferredFootSpinner = ((LabelSpinnerView) hasViews.internalFindViewById(R.id.labelSpinnerViewPlayerPreferredFoot));
        isTransferredSwitch = ((SwitchCompat) hasViews.internalFindViewById(R.id.switchPlayerIsTransferred));
        birthDateView = ((LabelDateView) hasViews.internalFindViewById(R.id.labelDateViewPlayerBirthDate));
        citizenshipEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextPlayerCitizenship));
        heightLayout = ((FontableTextInputLayout_) hasViews.internalFindViewById(R.id.ftilPlayerHeight));
        heightEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextPlayerHeight));
        weightLayout = ((FontableTextInputLayout_) hasViews.internalFindViewById(R.id.ftilPlayerWeight));
        weightEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextPlayerWeight));
        homePhoneNumberEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextPlayerHomePhoneNumber));
        mobilePhoneNumberEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextPlayerMobilePhoneNumber));
        emailLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.textInputLayoutEmail));
        emailEditText = ((EditText) hasViews.internalFindViewById(R.id.editTextPlayerEmail));
        bestContactOptionSpinner = ((LabelSpinnerView) hasViews.internalFindViewById(R.id.labelSpinnerViewPlayerBestContactOption));
        phoneNumberLayout = ((FontableTextInputLayout) hasViews.internalFindViewById(R.id.inputLayoutHomePhoneNumber));
        // The whole picture container, not only the image view, opens the profile picture picker.
        // The null check keeps layouts without that container working.
        View view_linearLayoutPlayerPicture = hasViews.internalFindViewById(R.id.linearLayoutPlayerPicture);
        if (view_linearLayoutPlayerPicture != null) {
            view_linearLayoutPlayerPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PlayerCreationFragment_.this.pickProfilePicture();
                }
            });
        }
        // These run only after every view field above is assigned, so the setup methods can rely
        // on the bound views.
        setupListeners();
        setupSpinners();
        initViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Base setup completes first, then the notifier triggers onViewChanged on this fragment.
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Methods guarded by getActivity() still run while the view is destroyed, as long as the
     * fragment is attached.
     */
    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        if (getActivity() != null) {
            super.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    /**
     * When there is no view the player is not applied at all, so a player delivered while the view
     * is gone is lost.
     */
    @Override
    public void setPlayer(@NonNull Player player) {
        if (viewDestroyed_) {
            return;
        }
        super.setPlayer(player);
    }

    @Override
    public void setSelectedCount(int selectedCount) {
        if (getActivity() != null) {
            super.setSelectedCount(selectedCount);
        }
    }

    @Override
    public void setSwitchChecked(boolean isChecked) {
        if (getActivity() != null) {
            super.setSwitchChecked(isChecked);
        }
    }

    @Override
    public void setTitle() {
        if (getActivity() != null) {
            super.setTitle();
        }
    }

    @Override
    public void showLoading() {
        if (viewDestroyed_) {
            return;
        }
        super.showLoading();
    }

    @Override
    public void setRefreshing(final boolean refreshing) {
        if (viewDestroyed_) {
            return;
        }
        super.setRefreshing(refreshing);
    }

    @Override
    public void setEnabledState(final boolean isEnabled) {
        if (viewDestroyed_) {
            return;
        }
        super.setEnabledState(isEnabled);
    }

    /**
     * This two-argument overload carries the same activity guard as the single-argument
     * setSelectedCount.
     */
    @Override
    public void setSelectedCount(final int selectedCount, final int minimalSelectedCount) {
        if (getActivity() != null) {
            super.setSelectedCount(selectedCount, minimalSelectedCount);
        }
    }

    @Override
    public void setTitle(final String title) {
        if (getActivity() != null) {
            super.setTitle(title);
        }
    }

    /**
     * Dropped without a view, like the other progress and loading methods.
     */
    @Override
    public void setProgressVisible(final boolean isEnabled) {
        if (viewDestroyed_) {
            return;
        }
        super.setProgressVisible(isEnabled);
    }

    @Override
    public void showMessage(@NonNull final String message) {
        if (getActivity() != null) {
            super.showMessage(message);
        }
    }

    @Override
    public void showMessageRes(@StringRes final int message) {
        if (getActivity() != null) {
            super.showMessageRes(message);
        }
    }

    /**
     * The snackbar needs the fragment's view, hence the view guard rather than the activity guard
     * used by showMessage.
     */
    @Override
    public void showActionSnackbar(@StringRes final int message, @StringRes final int action, @Nullable final View.OnClickListener onClickListener) {
        if (viewDestroyed_) {
            return;
        }
        super.showActionSnackbar(message, action, onClickListener);
    }

    @Override
    public void setButtonEnabled(final boolean isEnabled) {
        if (viewDestroyed_) {
            return;
        }
        super.setButtonEnabled(isEnabled);
    }

    /**
     * A picture URI arriving while the view is destroyed is discarded.
     */
    @Override
    public void setPictureUri(@NonNull final Uri uri) {
        if (viewDestroyed_) {
            return;
        }
        super.setPictureUri(uri);
    }

    /**
     * args is the Bundle held by the base FragmentBuilder, filled by the setter methods before
     * build.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, PlayerCreationFragment> {

        /**
         * Parcels.wrap turns the Player into a Parcelable so it can go into the arguments Bundle.
         */
        public FragmentBuilder_ player(Player player) {
            args.putParcelable(PLAYER_ARG, Parcels.wrap(player));
            return this;
        }

        /**
         * Always creates this subclass, typed as PlayerCreationFragment, so callers get the
         * lifecycle wiring without naming it. The arguments are attached before the fragment is
         * added anywhere.
         */
        @Override
        public PlayerCreationFragment build() {
            PlayerCreationFragment_ fragment_ = new PlayerCreationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
