package kz.selnevel.chat.util

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid whose rows are laid out right to left, so the first item sits in the rightmost column.
 */
class RtlGridLayoutManager(
    context: Context,
    columnCount: Int,
    orientation: Int,
    reverseLayout: Boolean,
) : GridLayoutManager(context, columnCount, orientation, reverseLayout) {

    override fun isLayoutRTL(): Boolean = true
}
