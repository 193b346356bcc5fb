package com.ixvelor.sdk.corev2.utils

/*
 * Picture URLs of users and players under the API base URL (which ends with a slash). Each comes
 * as a function and as an extension of the base URL, as callers use both.
 */

fun getUserPictureUrl(apiBaseUrl: String, userId: String): String = "${apiBaseUrl}product/users/$userId/picture"

fun getPlayerPictureUrl(apiBaseUrl: String, playerId: String): String = "${apiBaseUrl}product/players/$playerId/picture"

@JvmName("userPictureUrlOf")
fun String.getUserPictureUrl(userId: String): String = getUserPictureUrl(this, userId)

@JvmName("playerPictureUrlOf")
fun String.getPlayerPictureUrl(playerId: String): String = getPlayerPictureUrl(this, playerId)
