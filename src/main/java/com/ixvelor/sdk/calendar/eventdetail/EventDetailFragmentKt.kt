/*
 * Intent and argument keys, a fragment tag and a request code shared by the event detail screens.
 */
package com.ixvelor.sdk.calendar.eventdetail

const val TAG_FRAG_LOADING = "tagloading"

const val EVENT_DETAIL_ARG_EVENT = "argevent"
const val EVENT_DETAIL_ARG_GO_TO_RATING = "arggotorating"

const val EVENT_DETAIL_ARG_OPEN_EVENT = "argeventopenevent"

const val REQUEST_TRAINING_EDIT = 11
