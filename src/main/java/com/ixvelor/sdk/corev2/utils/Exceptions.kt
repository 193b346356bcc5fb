package com.ixvelor.sdk.corev2.utils

/**
 * Not reported to Crashlytics.
 */
class SilentException(message: String? = null) : Exception(message)

/**
 * The server refused the login and password (401).
 */
class BadCredentialsException : Exception()

/**
 * The refresh token was refused (401): the user has to log in again.
 */
class RefreshTokenExpiredException : Exception()

/**
 * The federal login answered with an onboarding token only.
 */
class UserNotOnboardedException : Exception()

/**
 * The event has no questionnaire (404).
 */
class NoQuestionnaireException : Exception()
