/*
 * Request body built by TrainingSessionConverter; the id, team and season are not sent in it.
 */
package com.ixvelor.sdk.mapping.json.request;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TrainingSessionRequest {

    public Date date;
    public String location;
    public String theme;
    public Integer duration;
}
