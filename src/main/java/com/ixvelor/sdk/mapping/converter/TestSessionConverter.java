package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.request.TestSessionRequest;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

import java.util.Collections;
import java.util.List;

public class TestSessionConverter {

    /**
     * A session without tests, as it is created.
     */
    public static @NonNull TestSessionRequest toTestSessionRequest(@NonNull TestSession testSession, @NonNull String userId) {
        return toTestSessionRequest(testSession, userId, Collections.emptyList());
    }

    /**
     * The tests are sent by their id in the catalogue.
     */
    public static @NonNull TestSessionRequest toTestSessionRequest(@NonNull TestSession testSession, @NonNull String userId,
                                                                   @NonNull List<TestSessionTest> testSessionTests) {
        return TestSessionRequest.builder()
                .userId(userId)
                .name(testSession.getName())
                .date(testSession.getDate())
                .testIds(Lists.newArrayList(Lists.transform(testSessionTests, TestSessionTest::getAccountSubscriptionPropertyId)))
                .build();
    }

    /**
     * The created session: the caller's one under the id the server gave it.
     */
    public static @NonNull TestSession toTestSession(@NonNull TestSession testSession, @NonNull TestSessionResponse response, @NonNull String teamId) {
        return TestSession.builder()
                .id(HrefExtractor.getUuid(response))
                .teamId(teamId)
                .name(testSession.getName())
                .date(testSession.getDate())
                .build();
    }

    /**
     * The response names no team, so the team id is left null.
     */
    public static @NonNull TestSession toTestSession(@NonNull TestSessionResponse response) {
        return TestSession.builder()
                .id(HrefExtractor.getUuid(response))
                .name(response.getName())
                .date(response.getDate())
                .build();
    }
}
