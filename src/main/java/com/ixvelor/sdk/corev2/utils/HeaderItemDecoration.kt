/*
 * Draws a sticky section header over a RecyclerView after its rows are drawn. On each onDrawOver
 * pass it takes the top child's adapter position and walks back to the nearest position the
 * StickyHeaderInterface calls a header. It then inflates and binds a fresh header view and
 * measures and lays it out by hand, since that view is never attached to the list. The listener
 * makes every header decision, and the decoration keeps no state between frames.
 */
package com.ixvelor.sdk.corev2.utils

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the first visible row drawn at the top of the list; the next header pushes
 * it up as it arrives.
 */
class HeaderItemDecoration(private val listener: StickyHeaderInterface) : RecyclerView.ItemDecoration() {

    interface StickyHeaderInterface {
        fun isHeader(itemPosition: Int): Boolean

        @LayoutRes
        fun getHeaderLayout(headerPosition: Int): Int

        fun bindHeaderData(header: View, headerPosition: Int)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topPosition = parent.getChildAdapterPosition(topChild)
        if (topPosition == RecyclerView.NO_POSITION) return
        // Walks back from the top row, e.g. rows 7, 6, 5 when 5 is the first header; with no
        // header at or above the top row nothing is drawn.
        val headerPosition = (topPosition downTo 0).firstOrNull { listener.isHeader(it) } ?: return

        val header = LayoutInflater.from(parent.context)
            .inflate(listener.getHeaderLayout(headerPosition), parent, false)
        listener.bindHeaderData(header, headerPosition)
        // Width is forced to the list's width; height follows the header layout's own height
        // within the list's vertical padding, so a wrap_content header gets its natural height.
        header.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED),
                parent.paddingTop + parent.paddingBottom,
                header.layoutParams.height
            )
        )
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)

        // The next header, when it reaches the sticky one, pushes it up.
        val nextHeader = (0 until parent.childCount).map { parent.getChildAt(it) }.firstOrNull {
            // Matches a child that straddles the header's bottom edge: for a 40px header, a child
            // with top 30 and bottom 90 matches.
            it.bottom > header.height && it.top <= header.height &&
                parent.getChildAdapterPosition(it).let { position ->
                    position != RecyclerView.NO_POSITION && position != headerPosition && listener.isHeader(position)
                }
        }
        c.save()
        // Shifts the header up by the overlap, e.g. a next header at top 30 under a 40px header
        // draws it at -10; with no such child it stays at 0.
        c.translate(0f, nextHeader?.let { (it.top - header.height).toFloat() } ?: 0f)
        header.draw(c)
        c.restore()
    }
}
