package com.ixvelor.sdk.calendar.eventdetail.convocation.rate

const val TAG_INIT          = "tag_init"
const val TAG_INIT_DONE     = "tag_init_done"
