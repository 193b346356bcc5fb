package com.ixvelor.sdk.calendar.calendar

const val DIALOG_RATING_TAG = "dialogratingtag"
/**
 * The two request codes must stay distinct so returned results can be told apart.
 */
const val REQUEST_CREATE_TRAINING = 10
const val REQUEST_OPEN_DETAIL = 11
