package com.ixvelor.sdk.mapping.json.response;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A test of the catalogue. Inside a test session it also carries its id in that session
 * (testSessionPropertyId), the catalogue entry it uses (accountSubscriptionPropertyId) and the
 * players' results.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class TestResponse extends WithHref {

    public String name;
    public String description;
    public String unit;
    public String group;
    public List<String> materials;
    public String testSessionPropertyId;
    public String accountSubscriptionPropertyId;
    public List<TestResultResponse> testResults;
}
