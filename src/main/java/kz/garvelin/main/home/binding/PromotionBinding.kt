/*
 * Rebuilds the row of promotion tab indicators, highlighting one in the brand color and drawing
 * the rest white.
 */
package kz.garvelin.main.home.binding

import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import kz.garvelin.main.R
import kz.garvelin.main.databinding.FragmentHomeBinding
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.feed.data.domain.model.FeedPromotion

fun FragmentHomeBinding.setIndicators(
    promotions: List<FeedPromotion>?,
    indicatorIndex: Int
) {
    // A null list leaves the old indicators in place; only a non-null one clears and redraws them.
    promotions?.let {
        tabIndicatorLayout.removeAllViews()

        // The first and last promotions get no indicator
        for (i in 1..<it.size - 1) {
            val indicatorView = LayoutInflater
                .from(root.context)
                .inflate(R.layout.item_promotion_tab_indicator, tabIndicatorLayout, false) as ImageView

            tabIndicatorLayout.addView(
                indicatorView.apply {
                    setBackgroundWrapColor(
                        if (i == indicatorIndex) {
                            TypedValue().also { value ->
                                context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBrand, value, true)
                            }.data
                        } else {
                            kz.evnemex.core.R.color.white.toColor(context)
                        }
                    )
                }
            )
        }
    }
}
