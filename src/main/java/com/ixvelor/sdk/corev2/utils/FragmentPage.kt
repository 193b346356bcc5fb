package com.ixvelor.sdk.corev2.utils

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * A tab of a pager: the fragment it shows and its title.
 */
data class FragmentPage(
    val fragmentClass: Class<out Fragment>,
    @StringRes val titleResId: Int
)
