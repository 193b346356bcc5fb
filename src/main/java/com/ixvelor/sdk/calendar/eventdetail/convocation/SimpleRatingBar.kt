/*
 * Wraps a RatingBar and a reset ImageButton, inflated from view_simple_rating_bar, in one
 * LinearLayout. Callers register callbacks through the setters. Star changes made by the user
 * reach the rating callback. The reset button first clears the stars to zero and then calls its
 * own callback.
 */
package com.ixvelor.sdk.calendar.eventdetail.convocation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RatingBar
import com.ixvelor.sdk.calendar.R

class SimpleRatingBar : LinearLayout {
    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        View.inflate(context, R.layout.view_simple_rating_bar, this)
    }

    fun setOnRatingBarChanged(listener: (rating: Float) -> Unit) {
        // The fromUser check stops setRating and the reset from being reported as user edits,
        // because both set the rating in code.
        findViewById<RatingBar>(R.id.baseRatingBar).setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) listener(rating)
        }
    }

    fun setOnResetClickedListener(listener: () -> Unit) {
        findViewById<ImageButton>(R.id.ibRatingBarReset).setOnClickListener {
            findViewById<RatingBar>(R.id.baseRatingBar).run {
                rating = 0f
                listener.invoke()
            }
        }
    }

    fun setRating(rating: Float) {
        findViewById<RatingBar>(R.id.baseRatingBar).rating = rating
    }
}
