/*
 * Lets the coach tick players of the team and hand a text to an SMS app addressed to their mobile
 * numbers. onCreate gets the players' view model and records the screen. Once the views exist,
 * initViews shows the text, follows the players' stream and asks for a refresh. Each emission
 * rebuilds the checkboxes through showPlayers. The ticked ids live in pickedPlayerIds, which
 * survives each rebuild, and sendButton matches them against the players shown to build the
 * recipients.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.di.featureParams.ContactOption;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureContactOption;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerContactExtractor;
import com.ixvelor.mycoachclassic.view.fragment.model.PlayersViewModel;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.utils.IntentUtils;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * Convocation of the players of a game: a message with a subject and a text, sent the way the
 * contact option says. The game's team is the selected one; the coach ticks the players among those
 * with a mobile number, and Send hands the text to the phone's SMS app.
 */
@EFragment(R.layout.fragment_sms)
public class SmsFragment extends AbstractClassicFragment {

    @Inject
    @FeatureContactOption
    public ContactOption contactOption;

    @Inject
    public TrackingManager trackingManager;

    @FragmentArg
    public String screenName;

    @FragmentArg
    public String gameId;

    @FragmentArg
    public String subject;

    @FragmentArg
    public String text;

    @ViewById
    public TextView smsText;

    @ViewById
    public LinearLayout playersLayout;

    /**
     * Set in onCreate, so it exists before initViews subscribes to it.
     */
    public PlayersViewModel viewModel;
    /**
     * The players of the last list shown, in row order; showPlayers replaces them on each call.
     */
    public final List<Player> players = new ArrayList<>();
    /**
     * Ids the coach ticked. The set is kept across list rebuilds and across view recreation while
     * the fragment instance lives, so it can hold ids of players no longer listed.
     */
    public final Set<String> pickedPlayerIds = new HashSet<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so repeated calls for the same fragment return the same view
        // model.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlayersViewModel.class);
        trackingManager.setCurrentScreen(requireActivity(), screenName, null);
    }

    @Override
    public String getTitle() {
        return subject;
    }

    @AfterViews
    public void initViews() {
        smsText.setText(text);
        // Work runs on the io scheduler and results come back on the ui one, since showPlayers
        // builds views; each emission rebuilds the whole list.
        addDisposable(viewModel.getPlayerAndPositions()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(this::showPlayers, errorManager::handleError));
        // Nothing is done on completion here: the refreshed players reach the screen through the
        // stream subscribed just above.
        addDisposable(viewModel.refreshPlayers()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(() -> { }, errorManager::handleError));
    }

    /**
     * One box a player, with the mobile number; a player without one can't be ticked. The ticks
     * stay when the list comes again after the team's refresh.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showPlayers(@NonNull List<PlayerAndPosition> playerAndPositions) {
        players.clear();
        playersLayout.removeAllViews();
        for (PlayerAndPosition playerAndPosition : playerAndPositions) {
            Player player = playerAndPosition.getPlayer();
            CheckBox row = new CheckBox(requireContext());
            boolean hasPhoneNumber = PlayerContactExtractor.hasPhoneNumber(player);
            row.setText(UserNameExtractor.getFullName(player) + (hasPhoneNumber ? " - " + player.getMobilePhoneNumber() : ""));
            row.setEnabled(hasPhoneNumber);
            // The check is set before the listener is attached, so restoring an earlier tick does
            // not go through the listener.
            row.setChecked(pickedPlayerIds.contains(player.getId()));
            row.setOnCheckedChangeListener((view, checked) -> {
                if (checked) pickedPlayerIds.add(player.getId());
                else pickedPlayerIds.remove(player.getId());
            });
            players.add(player);
            playersLayout.addView(row);
        }
    }

    @Click
    public void sendButton() {
        List<Player> picked = new ArrayList<>();
        // Walks the shown players rather than the id set, so an id ticked earlier whose player has
        // left the list is not sent: picked {a, b} with only a shown sends to a alone.
        for (Player player : players) {
            if (pickedPlayerIds.contains(player.getId())) picked.add(player);
        }
        // Numbers are joined with semicolons, so two picked players with numbers N1 and N2 give
        // N1;N2. The text goes in the sms_body extra, which messaging apps read as the message
        // body.
        startActivity(IntentUtils.getSmsIntent(TextUtils.join(";", PlayerContactExtractor.getPhoneNumbers(picked)))
                .putExtra("sms_body", text));
    }
}
