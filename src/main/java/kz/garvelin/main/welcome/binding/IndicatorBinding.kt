/*
 * Styles the welcome pager's close and next buttons for the current page, then rebuilds the row of
 * page indicators. Page 0 is the intro page with fixed styling. Page n (n ≥ 1) takes its button
 * title and colors from products[n - 1], and setIndicators runs only after the buttons are styled.
 */
package kz.garvelin.main.welcome.binding

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import kz.garvelin.main.data.domain.model.WelcomeProduct
import kz.garvelin.main.databinding.FragmentWelcomePagesBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor

fun FragmentWelcomePagesBinding.addIndicators(
    products: List<WelcomeProduct>,
    position: Int
) {
    val isFirst = position == 0
    if (isFirst) {
        with (closeButton) {
            setImageResource(R.drawable.ic_close_white)
        }
        with(nextButton) {
            setTextColor(
                TypedValue().also {
                    root.context.theme.resolveAttribute(R.attr.colorLightOrange, it, true)
                }.data
            )
            setText(R.string.next_lower)
            setBackgroundTintColor(R.color.white)
        }
    } else {
        closeButton.setImageResource(R.drawable.ic_close_block_grey)
        // A position past the end of the list leaves the next button as it was. Color.parseColor
        // throws on a malformed color string, so both color fields must be valid.
        products.getOrNull(position - 1)?.let {
            with(nextButton) {
                setTextColor(Color.parseColor(it.buttonTitleColor))
                setText(it.buttonTitle)
                setBackgroundWrapColor(Color.parseColor(it.buttonColor))
            }
        }
    }

    setIndicators(products, position)
}

private fun FragmentWelcomePagesBinding.setIndicators(
    list: List<WelcomeProduct>,
    selectPosition: Int
) {
    // Clearing first keeps repeated calls from stacking indicators.
    tabsLayout.removeAllViews()
    // one indicator for the intro page plus one per product
    for (i in 0..list.size) {
        val child = LayoutInflater.from(root.context)
            .inflate(kz.garvelin.main.R.layout.item_tab_indicator, tabsLayout, false) as ImageView
        // Only the selected indicator is tinted. For example, 3 products give 4 indicators, and
        // position 2 tints the third with products[1].buttonColor. A position beyond list.size
        // tints none.
        if (i == selectPosition) {
            val color = if (selectPosition == 0) R.color.white.toColor(child.context) else Color.parseColor(list.getOrNull(i - 1)?.buttonColor)
            child.setBackgroundWrapColor(color)
        }
        tabsLayout.addView(child)
    }
}
