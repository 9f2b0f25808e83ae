/*
 * Sets item offsets that RecyclerView reads for each child view. Only the first and last adapter
 * positions get padding; every other item keeps a zero rect.
 */
package com.alnonia.android.views.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds topSpace (pixels) above the first item of a list and bottomSpace below its last one, so the
 * ends of the list can scroll clear of what overlaps them.
 */
class EdgeSpaceItemDecoration(private val topSpace: Int, private val bottomSpace: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view that has no adapter position gets no offset at all.
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0) outRect.top = topSpace
        // With a single item, position 0 is also itemCount - 1, so that one item gets both the top
        // and the bottom space.
        if (position == state.itemCount - 1) outRect.bottom = bottomSpace
    }
}
