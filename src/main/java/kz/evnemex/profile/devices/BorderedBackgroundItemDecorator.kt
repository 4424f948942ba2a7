/*
 * An item decoration that makes a list look like one rounded block. getItemOffsets gives each item
 * a background shape based on its position (only, first, last or middle) and then applies the
 * theme's colorBlockWhite to it. onDraw draws a divider strip of lineHeight above every item
 * except the first. The strip is split so the side margins are filled with the block colour and
 * only the middle uses the inherited paint.
 */
package kz.evnemex.profile.devices

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.view.BorderedItemDecorator

class BorderedBackgroundItemDecorator(
    private val context: Context,
    private val marginStart: Int,
    private val marginEnd: Int,
) : BorderedItemDecorator(context, startSpace = marginStart, endSpace = marginEnd) {

    /**
     * Resolved once at construction from the theme attribute, then reused for every frame.
     */
    private val paintBackground: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        val typedValue = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(R.attr.colorBlockWhite, typedValue, true)
        color = typedValue.data
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val index = parent.getChildAdapterPosition(view)
            // Adapter position 0 is skipped, so no divider is drawn above the first item.
            if (index != 0) {
                // Left margin strip. For example, with left 0, top 200, lineHeight 1 and
                // marginStart 16, this is the rect (0, 199, 16, 200).
                canvas.drawRect(
                    view.left.toFloat(),
                    view.top.toFloat() - lineHeight,
                    view.left.toFloat() + marginStart,
                    view.top.toFloat(),
                    paintBackground
                )
                // The visible divider line, inset by both margins.
                canvas.drawRect(
                    view.left.toFloat() + marginStart,
                    view.top.toFloat() - lineHeight,
                    view.right.toFloat() - marginEnd,
                    view.top.toFloat(),
                    paint
                )
                // Right margin strip, mirroring the left one.
                canvas.drawRect(
                    view.right.toFloat() - marginEnd,
                    view.top.toFloat() - lineHeight,
                    view.right.toFloat(),
                    view.top.toFloat(),
                    paintBackground
                )
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val itPosition = parent.getChildAdapterPosition(view)
        // Index of the last item; it is null when there is no adapter, and then no position
        // matches it.
        val itCount = parent.adapter?.itemCount?.minus(1)

        // Examples: with 1 item, position 0 equals itCount 0 and gets the fully rounded shape.
        // With 3 items, 0 gets the half shape, 2 the half-bottom shape and 1 the plain ripple.
        val shape: Int = when (itPosition) {
            0 -> {
                when (itPosition) {
                    itCount -> R.drawable.shape_r26_ripple
                    else -> R.drawable.shape_r26_half_ripple
                }
            }
            else -> {
                when (itPosition) {
                    itCount -> R.drawable.shape_r26_half_bottom_ripple
                    else -> R.drawable.shape_ripple
                }
            }
        }
        view.setBackgroundResource(shape)

        val typedValue = TypedValue()
        val theme = view.context.theme
        theme.resolveAttribute(R.attr.colorBlockWhite, typedValue, true)
        // Runs after setBackgroundResource, so the resolved colour is applied to the newly set
        // background.
        view.setBackgroundWrapColor(typedValue.data)
    }
}
