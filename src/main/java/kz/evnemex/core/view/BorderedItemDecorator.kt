/*
 * Reserves space around rows through item offsets and paints one separator line per row, except
 * the last, in onDraw. The line thickness follows screen density, and the default colour comes
 * from the app's separator colour resource.
 */
package kz.evnemex.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * Separates list rows with a thin line (inset by startSpace and endSpace) and leaves
 * topBorderSize of space above the first row and bottomBorderSize below the last one.
 */
open class BorderedItemDecorator @JvmOverloads constructor(
    context: Context,
    private val topBorderSize: Int = 0,
    private val bottomBorderSize: Int = 0,
    private val startSpace: Int = 0,
    @ColorInt borderColor: Int = ContextCompat.getColor(context, kz.evnemex.core.R.color.separator),
    private val endSpace: Int = startSpace
) : RecyclerView.ItemDecoration() {

    /**
     * This is density truncated to whole pixels but never below 1: a density of 2.75 gives 2 px,
     * and 0.75 gives 1 px.
     */
    protected val lineHeight = max(1, context.resources.displayMetrics.density.toInt())

    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = borderColor
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lastPosition = state.itemCount - 1
        outRect.top = if (position == 0) topBorderSize else 0
        // Every row except the last reserves lineHeight below itself, and onDraw fills exactly
        // that gap; the last row gets bottomBorderSize instead.
        outRect.bottom = if (position == lastPosition) bottomBorderSize else lineHeight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The line spans the list's inner width, less startSpace on the left and endSpace on the
        // right.
        val left = parent.paddingLeft + startSpace
        val right = parent.width - parent.paddingRight - endSpace
        val lastPosition = state.itemCount - 1
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(child)
            // The last row has no separator, matching the offsets, and rows without an adapter
            // position are skipped.
            if (position == RecyclerView.NO_POSITION || position == lastPosition) continue
            // Adding translationY keeps the line under the row while the row is visually moved,
            // for example by item animations.
            val top = child.bottom + child.translationY.toInt()
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + lineHeight).toFloat(), paint)
        }
    }
}
