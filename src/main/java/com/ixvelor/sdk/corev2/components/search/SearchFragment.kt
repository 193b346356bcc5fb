package com.ixvelor.sdk.corev2.components.search

internal const val FOCUS_CHANGE_ANIMATION_DURATION = 200L

/**
 * Bundle argument keys; they must stay distinct so values don't overwrite each other.
 */
const val ARG_IN_FULLSCREEN_MODE = "argc"
const val ARG_SEARCH_HINT = "arga"
const val ARG_SEARCH_END_ICON_DRAWABLE_RES = "argb"
