/*
 * Applies the card form's period, minute, reason and comment to the current scouting event, then
 * saves it through the game event repository. Futsal games create a new card under the game link
 * and team, and other games update the existing football card. The request runs on the io
 * scheduler, and its callbacks return on the ui scheduler.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardReason;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingCardDetailPresenterImpl extends AbstractGameScoutingCardDetailPresenterImpl {

    @Override
    public void onSaveCardPressed(int period, int minutes, FootballCardReason reason, String comment) {
        // With no event loaded, the press is ignored and nothing is sent.
        if(scoutingEvent == null) {
            return;
        }

        scoutingEvent.setPeriod(period);
        scoutingEvent.setMinute(minutes);
        scoutingEvent.setReason(reason);
        scoutingEvent.setComment(comment);

        if (isFutsal()) {
            // The game is passed as a response that holds only its link.
            addDisposable(gameEventRepository
                    .createGameEventFutsalCard(
                            GameResponse.builder().href(gameHref).build(),
                            scoutingEvent,
                            teamId
                    )
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnComplete(this::onSaved)
                    .doOnError(this::onError)
                    .subscribe()
            );
        } else {
            addDisposable(gameEventRepository
                    .updateGameEventFootballCard(scoutingEvent)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnComplete(this::onUpdated)
                    .doOnError(this::onError)
                    .subscribe()
            );
        }
    }
}
