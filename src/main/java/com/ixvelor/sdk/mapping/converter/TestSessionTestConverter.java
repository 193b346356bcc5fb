/*
 * Flattens the tests of a TestSessionResponse into TestSessionTest rows. Each row links the
 * session id from the href to one test's catalogue id.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.response.TestResponse;
import com.ixvelor.sdk.mapping.json.response.TestSessionResponse;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

import java.util.ArrayList;
import java.util.List;

public class TestSessionTestConverter {

    /**
     * One row per test of the session, under its id in the session.
     */
    public static @NonNull List<TestSessionTest> toTestSessionTests(@NonNull TestSessionResponse response) {
        // Read once because every row of this session carries it.
        String testSessionId = HrefExtractor.getUuid(response);
        List<TestSessionTest> testSessionTests = new ArrayList<>();
        // getTests is iterated directly, so it must not be null. The rows follow the response's
        // order.
        for (TestResponse test : response.getTests()) {
            // A row's own id is the test's id within the session, while the subscription property
            // id points to the test in the catalogue.
            testSessionTests.add(TestSessionTest.builder()
                    .id(test.getTestSessionPropertyId())
                    .testSessionId(testSessionId)
                    .accountSubscriptionPropertyId(test.getAccountSubscriptionPropertyId())
                    .build());
        }
        return testSessionTests;
    }
}
