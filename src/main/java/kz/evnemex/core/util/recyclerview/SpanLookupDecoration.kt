package kz.evnemex.core.util.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of [margin] between the cells of a grid whose items may span several columns (the
 * layout manager's SpanSizeLookup): half a gap on each inner side, none at the outer edges.
 */
open class SpanLookupDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager as? GridLayoutManager
        if (layoutManager == null) {
            outRect.bottom = margin
            return
        }
        val spanCount = layoutManager.spanCount
        val lookup = layoutManager.spanSizeLookup
        val spanIndex = lookup.getSpanIndex(position, spanCount)
        val spanSize = lookup.getSpanSize(position)
        val groupIndex = lookup.getSpanGroupIndex(position, spanCount)
        outRect.left = if (spanIndex == 0) 0 else margin / 2
        outRect.right = if (spanIndex + spanSize >= spanCount) 0 else margin / 2
        outRect.top = if (groupIndex == 0) 0 else margin / 2
        outRect.bottom = margin / 2
    }
}
