/*
 * Draws divider lines between RecyclerView rows and gives each row a rounded or plain ripple
 * background, chosen by its place in the list. onDraw paints a lineHeight-tall strip above every
 * visible row except adapter position 0. It splits that strip into background-coloured margins and
 * a middle drawn with the inherited paint. getItemOffsets keeps the parent's offsets and also sets
 * the row's background drawable and tint each time the layout asks for offsets.
 */
package kz.selnevel.card.order.market.line.merchants.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.view.BorderedItemDecorator

class BorderedBackgroundItemDecorator(
    private val context: Context,
    private val marginStart: Int,
    private val marginEnd: Int,
    @ColorInt val backgroundColor: Int = TypedValue().also {
        context.theme.resolveAttribute(R.attr.colorBlockWhite, it, true)
    }.data,
) : BorderedItemDecorator(context, marginStart, marginEnd) {

    private val paintBackground = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = backgroundColor
    }

    // Example: a child with left 0, right 1000, marginStart 48 and marginEnd 16 gets background
    // from 0 to 48, line from 48 to 984 and background from 984 to 1000. All three rects run from
    // child.top - lineHeight to child.top.
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        for (index in 0 until parent.childCount) {

            val child = parent.getChildAt(index)

            // don't draw border for the first item
            if (parent.getChildAdapterPosition(child) == 0) {
                continue
            }

            // margins are filled with the background, the line itself uses the border paint
            canvas.drawRect(
                child.left.toFloat(),
                child.top.toFloat() - lineHeight,
                child.left.toFloat() + marginStart,
                child.top.toFloat(),
                paintBackground
            )

            canvas.drawRect(
                child.left.toFloat() + marginStart,
                child.top.toFloat() - lineHeight,
                child.right.toFloat() - marginEnd,
                child.top.toFloat(),
                paint
            )

            canvas.drawRect(
                child.right.toFloat() - marginEnd,
                child.top.toFloat() - lineHeight,
                child.right.toFloat(),
                child.top.toFloat(),
                paintBackground
            )
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemPosition = parent.getChildAdapterPosition(view)
        val lastItemPosition= parent.adapter?.run { itemCount - 1 }

        // A lone row, being both first and last, gets shape_r26_ripple, and the first of several
        // rows gets shape_r26_half_ripple. The last row gets shape_r26_half_bottom_ripple and the
        // rest get shape_ripple. With no adapter, lastItemPosition is null and never matches.
        view.setBackgroundResource(
            when (itemPosition) {
                0 -> {
                    when (lastItemPosition) {
                        itemPosition -> R.drawable.shape_r26_ripple
                        else -> R.drawable.shape_r26_half_ripple
                    }
                }
                else -> {
                    when (lastItemPosition) {
                        itemPosition -> R.drawable.shape_r26_half_bottom_ripple
                        else -> R.drawable.shape_ripple
                    }
                }
            }
        )

        // The tint comes from the row's own theme attribute, not from backgroundColor.
        view.setBackgroundWrapColor(
            TypedValue().also {
                view.context.theme.resolveAttribute(R.attr.colorBlockWhite, it, true)
            }.data
        )
    }
}
