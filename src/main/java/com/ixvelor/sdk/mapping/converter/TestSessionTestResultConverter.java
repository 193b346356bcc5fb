/*
 * Builds results and result requests for one test of a session. The first overload merges server
 * results into the team's player list, so there is exactly one row per given player, in the given
 * order. The other two map PlayerAndResult pairs one to one, either to local rows or to requests.
 * They treat a null result as a missing value.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.request.TestSessionTestResultRequest;
import com.ixvelor.sdk.mapping.json.response.TestResultResponse;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestResult;

import java.util.ArrayList;
import java.util.List;

public class TestSessionTestResultConverter {

    /**
     * One result per player of the team, with no value when the server has none for the player.
     */
    public static @NonNull List<TestSessionTestResult> toTestSessionTestResults(@NonNull List<TestResultResponse> results,
                                                                               @NonNull String testSessionTestId,
                                                                               @NonNull List<Player> players) {
        List<TestSessionTestResult> testSessionTestResults = new ArrayList<>();
        for (Player player : players) {
            // Stays null when no server result names this player, giving a row with no value.
            Double value = null;
            // All results are scanned for each player, so the work grows with players times
            // results. When several results share a player id the last one wins, so values 10.0
            // then 12.0 give 12.0.
            for (TestResultResponse result : results) {
                // The comparison starts from the player id, so a result with a null player id
                // never matches. Results for players not in the list are dropped.
                if (player.getId().equals(result.getPlayerId())) {
                    value = result.getValue();
                }
            }
            testSessionTestResults.add(TestSessionTestResult.builder()
                    .testSessionTestId(testSessionTestId)
                    .playerId(player.getId())
                    .value(value)
                    .build());
        }
        return testSessionTestResults;
    }

    /**
     * Builds local rows from pairs of player and optional result, one row per pair in list order.
     * A pair without a result gives a null value.
     */
    public static @NonNull List<TestSessionTestResult> toTestSessionTestResults(@NonNull String testSessionTestId,
                                                                               @NonNull List<PlayerAndResult> playerAndResults) {
        List<TestSessionTestResult> testSessionTestResults = new ArrayList<>();
        for (PlayerAndResult playerAndResult : playerAndResults) {
            // The row is keyed by the player's id, so every pair must hold a player.
            testSessionTestResults.add(TestSessionTestResult.builder()
                    .testSessionTestId(testSessionTestId)
                    .playerId(playerAndResult.getPlayer().getId())
                    .value(playerAndResult.getResult() != null ? playerAndResult.getResult().getValue() : null)
                    .build());
        }
        return testSessionTestResults;
    }

    /**
     * Builds one request per pair, each with the same user and catalogue test id. Only the player
     * and the value vary, and a pair without a result sends a null value.
     */
    public static @NonNull List<TestSessionTestResultRequest> toTestSessionTestResultRequests(@NonNull String userId,
                                                                                             @NonNull String accountSubscriptionPropertyId,
                                                                                             @NonNull List<PlayerAndResult> playerAndResults) {
        List<TestSessionTestResultRequest> requests = new ArrayList<>();
        for (PlayerAndResult playerAndResult : playerAndResults) {
            requests.add(TestSessionTestResultRequest.builder()
                    .userId(userId)
                    .accountSubscriptionPropertyId(accountSubscriptionPropertyId)
                    .playerId(playerAndResult.getPlayer().getId())
                    .value(playerAndResult.getResult() != null ? playerAndResult.getResult().getValue() : null)
                    .build());
        }
        return requests;
    }
}
