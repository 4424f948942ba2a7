/*
 * Restyles the city and category labels of the merchant filter layout between a chosen look
 * (demi-bold text, orange color, orange arrow) and an unchosen look (medium text, dark grey color,
 * plain arrow). Colors come from theme attributes resolved by the private helper at the end, so
 * they follow the current theme. Each function sets text, font, color and end drawable together,
 * so a later call fully replaces the look left by an earlier one.
 */
package kz.selnevel.card.order.market.line.merchants.util.binding

import android.content.Context
import android.util.TypedValue
import androidx.core.view.isVisible
import kz.garvelin.card.order.market.line.data.domain.model.merchants.QrMerchantCategory
import kz.selnevel.card.order.market.line.databinding.LayoutQrMerchantFilterBinding
import kz.selnevel.card.order.market.line.merchants.model.QrCityViewState
import kz.evnemex.core.R
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.toTypeface
import kz.selnevel.card.order.market.line.R as MarketLineR

/**
 * A selected city hides the search layout and shows the city name. While searching, the search
 * layout is shown, the typed name is copied into it, and the label goes back to the generic city
 * text.
 */
fun LayoutQrMerchantFilterBinding.changeCityName(
    viewState: QrCityViewState,
) {
    when (viewState) {
        is QrCityViewState.SelectedCity -> with(this) {
            searchLayout.isVisible = false
            cityTextView.text = viewState.city.name
            cityTextView.typeface = R.font.jb_sans_demi_bold.toTypeface(rootView.context)
            cityTextView.setTextColor(rootView.context.getColorAttribute(R.attr.colorLightOrange))
            cityTextView.setDrawable(drawableEndRes = MarketLineR.drawable.ic_qr_merchant_arrow_down_orange)
        }
        is QrCityViewState.SearchCity -> with(this) {
            searchLayout.isVisible = true
            searchTextView.setText(viewState.cityName)
            cityTextView.setText(R.string.city)
            cityTextView.typeface = R.font.jb_sans_medium.toTypeface(rootView.context)
            cityTextView.setTextColor(rootView.context.getColorAttribute(R.attr.colorDarkGrey))
            cityTextView.setDrawable(drawableEndRes = MarketLineR.drawable.ic_qr_merchant_arrow_down)
        }
    }
}

/**
 * Puts back the placeholder categories label in the unchosen look, undoing selectCategory.
 */
fun LayoutQrMerchantFilterBinding.clearCategory() {
    with(this) {
        categoriesTextView.setText(MarketLineR.string.qr_merchant_categories)
        categoriesTextView.typeface = R.font.jb_sans_medium.toTypeface(rootView.context)
        categoriesTextView.setTextColor(rootView.context.getColorAttribute(R.attr.colorDarkGrey))
        categoriesTextView.setDrawable(drawableEndRes = MarketLineR.drawable.ic_qr_merchant_arrow_down)
    }
}

/**
 * Shows the category title in the chosen look. It leaves the city label and the search layout as
 * they are.
 */
fun LayoutQrMerchantFilterBinding.selectCategory(
    category: QrMerchantCategory,
) {
    with(this) {
        categoriesTextView.text = category.title
        categoriesTextView.typeface = R.font.jb_sans_demi_bold.toTypeface(rootView.context)
        categoriesTextView.setTextColor(rootView.context.getColorAttribute(R.attr.colorLightOrange))
        categoriesTextView.setDrawable(drawableEndRes = MarketLineR.drawable.ic_qr_merchant_arrow_down_orange)
    }
}

// Resolves a color theme attribute of this context to its color value.
private fun Context.getColorAttribute(attr: Int): Int {
    val value = TypedValue()
    // Passing true follows attribute references, so data holds the final color value rather than a
    // reference to it.
    theme.resolveAttribute(attr, value, true)
    return value.data
}
