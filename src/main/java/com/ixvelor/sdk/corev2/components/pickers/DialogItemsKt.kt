/*
 * Defines the bundle keys DialogItems uses for its items, dialog id and serializer.
 */
@file:JvmName("DialogItemsKt")

package com.ixvelor.sdk.corev2.components.pickers

const val ARG_ITEMS = "argitems"

const val ARG_DIALOG_ID = "argdialogid"

const val ARG_SERIALIZER = "argserializer"
