/*
 * Lets a scouting card be edited. It shows the card, preselects its reason in the spinner, and
 * saves period, minute, chosen reason and comment through the presenter.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.CardReasonExtractor;
import com.ixvelor.sdk.core.di.qualifier.ApiUrl;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OptionsItem;

@EFragment(R.layout.fragment_game_scouting_card_detail)
public class GameScoutingCardDetailFragment extends AbstractGameScoutingCardDetailFragment {

    /**
     * Filled by GameScoutingCardDetailFragment_MembersInjector from its second String provider.
     */
    @ApiUrl
    @Inject
    public String apiUrl;

    @AfterViews
    @Override
    public void initViews() {
        // The spinner is filled from the extractor that saveCard reads the position back with.
        spinnerCardReason.setValues(CardReasonExtractor.getCardReasons(getContext()));
        showScoutingEvent(card);
        // The selection is set after the values, so the index from getIndex points into the list
        // just loaded.
        spinnerCardReason.setSelection(CardReasonExtractor.getIndex(card.getReason()));
    }

    @OptionsItem(R.id.action_save_card)
    @Override
    public void saveCard() {
        // The spinner position is turned back into a reason by the same extractor that filled the
        // spinner.
        presenter.onSaveCardPressed(getPeriod(), getMinute(),
                CardReasonExtractor.getCardReason(spinnerCardReason.getSelectedItemPosition()), getComment());
    }
}
