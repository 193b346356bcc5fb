package com.ixvelor.sdk.mapping.common;

import androidx.annotation.NonNull;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A JSON web token as the API issues it. Its claims (sub, exp, active) are read by JwtExtractor
 * and TokenUtils.
 */
@Getter
@AllArgsConstructor
@EqualsAndHashCode
@ToString
public class Jwt {

    @NonNull
    public final String value;
}
