/*
 * Draws a row of page dots along the bottom of a RecyclerView, in a strip reserved by a bottom
 * offset on every item. Dot radius, strip height and the default spacing scale with the system
 * display density, which is read once in the companion object.
 */
package kz.evnemex.core.util.recyclerview

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Page dots under a horizontal pager list: one dot per item, the dot of the first visible item in
 * the active colour.
 */
class CirclePagerIndicatorDecoration(
    @ColorInt private val activeDotColor: Int,
    @ColorInt private val inactiveDotColor: Int,
    private val indicatorSpacing: Int = (8 * DENSITY).toInt()
) : RecyclerView.ItemDecoration() {

    private val radius = 3 * DENSITY
    private val indicatorHeight = (16 * DENSITY).toInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item reserves the strip's height below itself, and onDrawOver centres the dots
        // vertically in that strip.
        outRect.bottom = indicatorHeight
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: 0
        if (itemCount <= 1) return
        // The dots are centred as one block: with density 2, radius is 6 and spacing 16, so three
        // dots span 2*6*3 + 16*2 = 68 px, and x starts at the first dot's centre, (width - 68) / 2
        // + 6.
        val totalWidth = 2 * radius * itemCount + indicatorSpacing * (itemCount - 1)
        var x = (parent.width - totalWidth) / 2f + radius
        val y = parent.height - indicatorHeight / 2f
        // Without a LinearLayoutManager the first dot is shown as active.
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        for (index in 0 until itemCount) {
            paint.color = if (index == active) activeDotColor else inactiveDotColor
            canvas.drawCircle(x, y, radius, paint)
            x += 2 * radius + indicatorSpacing
        }
    }

    private companion object {
        val DENSITY = Resources.getSystem().displayMetrics.density
    }
}
