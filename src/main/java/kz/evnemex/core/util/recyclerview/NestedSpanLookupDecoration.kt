package kz.evnemex.core.util.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * [SpanLookupDecoration] for a grid nested in a scrolling parent: the same inner gaps plus a full
 * gap under the last row, since the parent has no padding of its own below the grid.
 */
class NestedSpanLookupDecoration(private val margin: Int) : SpanLookupDecoration(margin) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = margin
        }
    }
}
