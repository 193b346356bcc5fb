/*
 * Saves the goal form onto the current scouting event: period, minute, area, chance, body part,
 * own-goal flag and comment. A chosen assist that equals the context's no-player entry is cleared
 * first, so that placeholder is not sent as an assist. Futsal goals are then created under the
 * game link and team, and other goals update the existing football goal. The repository call runs
 * on io, with callbacks on ui.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalArea;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalBodyPart;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalChance;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingGoalDetailPresenterImpl extends AbstractGameScoutingGoalDetailPresenterImpl {

    @Override
    public void onSaveGoalPressed(int period, int minutes, FootballGoalArea area, FootballGoalChance chance, FootballGoalBodyPart bodyPart, boolean isOwnGoal, String comment) {
        // Returns early when no event is loaded, so none of the setters below run.
        if(scoutingEvent == null) {
            return;
        }

        scoutingEvent.setPeriod(period);
        scoutingEvent.setMinute(minutes);
        scoutingEvent.setArea(area);
        scoutingEvent.setChance(chance);
        scoutingEvent.setBodyPart(bodyPart);
        scoutingEvent.setOwnGoal(isOwnGoal);
        scoutingEvent.setComment(comment);

        // The assist is converted to a player and compared by id with the no-player entry. A null
        // assist skips the comparison and stays null.
        if (scoutingEvent.getAssist() != null && IdExtractor.equals(PlayerPositionExtractor.getNoPlayer(context), PlayerConverter.toPlayer(scoutingEvent.getAssist(), ""))) {
            scoutingEvent.setAssist(null);
        }

        if (isFutsal()) {
            addDisposable(gameEventRepository
                    .createGameEventFutsalGoal(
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
                    .updateGameEventFootballGoal(scoutingEvent)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnComplete(this::onUpdated)
                    .doOnError(this::onError)
                    .subscribe()
            );
        }
    }
}
