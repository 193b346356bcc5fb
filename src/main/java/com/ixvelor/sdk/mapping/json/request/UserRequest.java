package com.ixvelor.sdk.mapping.json.request;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A user account; principal and password are sent at creation only. The contact option travels as
 * its ContactOption name.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UserRequest {

    public String principal;
    public String password;
    public String givenName;
    public String familyName;
    public String email;
    public Date birthDate;
    public String mobileTel;
    public String landlineTel;
    public String bestContactOption;
}
