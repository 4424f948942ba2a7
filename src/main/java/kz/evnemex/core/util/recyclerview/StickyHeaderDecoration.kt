/*
 * Groups rows by the adapter's header id and draws group headers in onDrawOver from cached,
 * rebound header holders. getItemOffsets makes room above each group's first row, unless
 * renderInline is set. The topmost laid-out child always gets its group's header, clamped to the
 * list top. headerTop moves that header up when the next group's header reaches it.
 */
package kz.evnemex.core.util.recyclerview

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.util.recyclerview.adapter.StickyHeaderAdapter

/**
 * Draws a header above each group of rows (rows with the same header id) and keeps the header of
 * the topmost group pinned to the top of the list until the next group pushes it away. With
 * renderInline the header is drawn over its group's first row instead of taking its own space.
 */
class StickyHeaderDecoration(
    private val adapter: StickyHeaderAdapter<*>,
    private val renderInline: Boolean = false
) : RecyclerView.ItemDecoration() {

    /**
     * Holds one holder per header id, created on first use and rebound on every getHeader call;
     * entries stay until clearHeaderCache.
     */
    private val headerCache = HashMap<Long, RecyclerView.ViewHolder>()

    fun clearHeaderCache() = headerCache.clear()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && hasHeader(position) && !renderInline) {
            // The height is valid because getHeader has just measured and laid out the header.
            outRect.top = getHeader(parent, position).itemView.height
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var previousHeaderId = NO_HEADER_ID
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val headerId = adapter.getHeaderId(position)
            // Children are visited in layout order, so each group's header is considered once, at
            // its first visible row.
            if (headerId == NO_HEADER_ID || headerId == previousHeaderId) continue
            previousHeaderId = headerId
            // The first child gets a header even in mid-group (the pinned case); later children
            // get one only where a group starts.
            if (index != 0 && !hasHeader(position)) continue
            val header = getHeader(parent, position).itemView
            canvas.save()
            val left = child.left
            val top = headerTop(parent, child, header, position, index)
            canvas.translate(left.toFloat(), top.toFloat())
            header.translationX = left.toFloat()
            header.translationY = top.toFloat()
            header.draw(canvas)
            canvas.restore()
        }
    }

    private fun hasHeader(position: Int): Boolean {
        val headerId = adapter.getHeaderId(position)
        if (headerId == NO_HEADER_ID) return false
        // A row starts a group when it is the first row or its header id differs from the previous
        // row's.
        return position == 0 || adapter.getHeaderId(position - 1) != headerId
    }

    private fun getHeader(parent: RecyclerView, position: Int): RecyclerView.ViewHolder {
        val key = adapter.getHeaderId(position)
        // The header is measured to the parent's width minus padding and laid out at (0, 0);
        // onDrawOver positions it only through the canvas translation.
        val holder = headerCache.getOrPut(key) { adapter.onCreateHeaderViewHolder(parent) }
        adapter.onBindHeaderViewHolder(holder, position)
        val header = holder.itemView
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, header.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT)
        val childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, header.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
        header.measure(childWidth, childHeight)
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
        return holder
    }

    private fun headerTop(parent: RecyclerView, child: View, header: View, position: Int, layoutIndex: Int): Int {
        val headerHeight = header.height
        // Without renderInline the header sits in the offset space just above the row; inline, it
        // shares the row's top.
        var top = child.y.toInt() - if (renderInline) 0 else headerHeight
        if (layoutIndex == 0) {
            // The pinned header is pushed up by the next group's header as it arrives.
            val currentId = adapter.getHeaderId(position)
            for (index in 1 until parent.childCount) {
                val next = parent.getChildAt(index)
                val nextPosition = parent.getChildAdapterPosition(next)
                if (nextPosition == RecyclerView.NO_POSITION) continue
                if (adapter.getHeaderId(nextPosition) != currentId) {
                    val nextTop = next.y.toInt() - if (renderInline) 0 else getHeader(parent, nextPosition).itemView.height
                    // With a 40 px pinned header and the next group's header top at 25, the offset
                    // is -15, so the pinned header is drawn 15 px above the list top.
                    val offset = nextTop - headerHeight
                    if (offset < 0) return offset
                    break
                }
            }
            // The pinned header stays at the top while the row it belongs to scrolls away.
            top = maxOf(0, top)
        }
        return top
    }

    companion object {
        const val NO_HEADER_ID = -1L
    }
}
