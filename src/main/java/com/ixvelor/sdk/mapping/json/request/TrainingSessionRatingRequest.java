/*
 * Request body built by TrainingSessionRatingConverter; the session id travels outside it, and
 * rating may be null.
 */
package com.ixvelor.sdk.mapping.json.request;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The coach's rating of a training session.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TrainingSessionRatingRequest {

    public String userId;
    public Integer rating;
    public String comment;
}
