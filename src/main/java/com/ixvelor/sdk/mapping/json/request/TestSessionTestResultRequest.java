/*
 * Request body for one player's result in one test, named by its catalogue entry and sent under
 * the user's id.
 */
package com.ixvelor.sdk.mapping.json.request;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TestSessionTestResultRequest {

    public String userId;
    public String accountSubscriptionPropertyId;
    public String playerId;
    public Double value;
}
