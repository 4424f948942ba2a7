package kz.evnemex.main.home.binding

import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.feed.data.domain.model.FeedPromotion
import kz.evnemex.main.R
import kz.evnemex.main.databinding.FragmentHomeBinding

/**
 * @property   Add and select indicators for the promotions ViewPager
 * @param      promotions – List of [FeedPromotion] instances; the first and the last get no indicator
 * @param      selectedPosition – Position in which a indicator need to be colored
 * */

fun FragmentHomeBinding.setIndicators(
    promotions: MutableList<FeedPromotion>?,
    selectedPosition: Int,
) {
    promotions?.let {
        // Clearing first keeps repeated calls from stacking indicators.
        tabIndicatorLayout.removeAllViews()
        // The first and last promotions get no indicator; with fewer than three promotions the
        // range is empty and no indicator is added.
        for (i in 1..promotions.size - 2) {
            val indicator = LayoutInflater.from(root.context)
                .inflate(R.layout.item_promotion_tab_indicator, tabIndicatorLayout, false) as ImageView
            tabIndicatorLayout.addView(indicator.apply {
                setBackgroundWrapColor(
                    if (i == selectedPosition) TypedValue().also {
                        indicator.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBrand, it, true)
                    }.data
                    else kz.evnemex.core.R.color.white.toColor(indicator.context)
                )
            })
        }
    }
}
