/*
 * Result codes that EventDetailActivity sets after a training is edited or deleted.
 */
package com.ixvelor.sdk.calendar.eventdetail

const val RESULT_TRAINING_EDITED = 2
const val RESULT_TRAINING_DELETED = 3
