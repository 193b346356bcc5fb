package com.ixvelor.sdk.core.service;

/**
 * The class to declare in the manifest and to inject: AuthenticatorService with nothing to add.
 */
public final class AuthenticatorService_ extends AuthenticatorService {
}
