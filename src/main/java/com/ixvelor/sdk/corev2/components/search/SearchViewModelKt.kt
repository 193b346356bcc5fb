/*
 * Debounce delay for search input, in milliseconds.
 */
@file:JvmName("SearchViewModelKt")

package com.ixvelor.sdk.corev2.components.search

const val TRIGGER_INPUT = 600L
