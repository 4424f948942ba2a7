/*
 * Styles the pager's close and next buttons for the selected page and rebuilds the row of tab
 * indicators. Position 0 is the intro page with fixed white styling; position n shows product n-1,
 * whose button text and colors come from its parsed color strings. addIndicators applies the
 * button styling first and then calls setIndicators. setIndicators clears and re-inflates every
 * indicator, so addIndicators can be called again on each page change.
 */
package kz.evnemex.main.welcome.binding

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import kz.evnemex.core.R
import kz.evnemex.core.extension.attribute
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.main.data.domain.model.WelcomeProduct
import kz.evnemex.main.databinding.FragmentWelcomePagesBinding

internal fun FragmentWelcomePagesBinding.addIndicators(
    products: List<WelcomeProduct>,
    selectedPosition: Int
) {
    val context = root.context
    if (selectedPosition == 0) {
        closeButton.setImageResource(R.drawable.ic_close_white)
        nextButton.setTextColor(context.attribute(R.attr.colorLightOrange))
        nextButton.setText(R.string.next_lower)
        nextButton.setBackgroundTintColor(R.color.white)
    } else {
        closeButton.setImageResource(R.drawable.ic_close_block_grey)
        // Page 1 maps to products[0]; a position past the list leaves the next button's previous
        // text and colors unchanged.
        products.getOrNull(selectedPosition - 1)?.let { product ->
            nextButton.setTextColor(Color.parseColor(product.buttonTitleColor))
            nextButton.text = product.buttonTitle
            nextButton.setBackgroundWrapColor(Color.parseColor(product.buttonColor))
        }
    }
    setIndicators(products, selectedPosition)
}

private fun FragmentWelcomePagesBinding.setIndicators(
    products: List<WelcomeProduct>,
    selectedPosition: Int
) {
    // Clearing first keeps repeated calls from stacking indicators; with two products this loop
    // adds three.
    tabsLayout.removeAllViews()
    // One indicator for the intro page plus one per product
    (0..products.size).forEach { position ->
        val indicator = LayoutInflater
            .from(root.context)
            .inflate(kz.evnemex.main.R.layout.item_tab_indicator, tabsLayout, false) as ImageView
        tabsLayout.addView(indicator.apply {
            // Only the selected indicator is recolored; the others keep the look from
            // item_tab_indicator.
            if (position == selectedPosition) {
                val color = if (selectedPosition == 0) {
                    R.color.white.toColor(context)
                } else {
                    // Position 2 reads products[1], the same product whose buttonColor tints the
                    // next button.
                    val product = products.getOrNull(position - 1)
                    Color.parseColor(product?.buttonColor)
                }
                setBackgroundWrapColor(color)
            }
        })
    }
}
