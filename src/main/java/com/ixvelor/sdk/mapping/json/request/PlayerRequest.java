package com.ixvelor.sdk.mapping.json.request;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The data of a player role, with the field names of PlayerResponse.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PlayerRequest {

    public String citizenship;
    public Integer height;
    public Integer weight;
    public String preferredFoot;
    public String licenceNumber;
}
