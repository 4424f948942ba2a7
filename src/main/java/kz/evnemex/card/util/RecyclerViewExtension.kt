/*
 * Adds a circle pager indicator to a RecyclerView and, when a drawable id is given, a horizontal
 * divider between items drawn with that drawable.
 */
package kz.evnemex.card.util

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.util.recyclerview.CirclePagerIndicatorDecoration

fun RecyclerView.addIndicatorDecoration(
    @ColorInt activeColor: Int,
    @ColorInt inactiveColor: Int,
    indicatorSpacing: Int = 0,
    @DrawableRes dividerDrawable: Int? = null
) {
    addItemDecoration(
        CirclePagerIndicatorDecoration(
            activeDotColor = activeColor,
            inactiveDotColor = inactiveColor,
            indicatorSpacing = indicatorSpacing
        )
    )
    // With the default null, only the indicator is added.
    dividerDrawable?.let {
        val decoration = DividerItemDecoration(
            context,
            DividerItemDecoration.HORIZONTAL
        ).apply {
            // getDrawable's result is forced non-null with !!, so a null there throws a
            // NullPointerException.
            setDrawable(
                ContextCompat.getDrawable(context, dividerDrawable)!!
            )
        }
        addItemDecoration(decoration)
    }
}
