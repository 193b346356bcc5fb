package com.ixvelor.sdk.mapping.json.request;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A test session; testIds are the catalogue tests (accountSubscriptionPropertyId) it holds.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TestSessionRequest {

    public String userId;
    public String name;
    public Date date;
    public List<String> testIds;
}
