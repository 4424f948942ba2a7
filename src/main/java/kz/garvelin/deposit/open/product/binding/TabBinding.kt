/*
 * Manages the two product detail tabs, overview and documents, held as CheckedTextViews in a map
 * keyed by info type. initTabListeners reports a tap as the tab's type. showTab styles the
 * matching tab as active and every other tab as inactive. Because showTab restyles all tabs on
 * each call, it can be called again whenever the selection changes.
 */
package kz.garvelin.deposit.open.product.binding

import android.util.TypedValue
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetailsInfoType
import kz.garvelin.deposit.open.databinding.FragmentDepositProductDetailBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setColor
import android.widget.CheckedTextView

internal fun FragmentDepositProductDetailBinding.getTabViews():
        Map<DepositProductDetailsInfoType, CheckedTextView> {
    return mapOf(
        DepositProductDetailsInfoType.OVERVIEW to overviewTextView,
        DepositProductDetailsInfoType.DOCUMENTS to documentsTextView
    )
}

internal fun FragmentDepositProductDetailBinding.initTabListeners(listeners: (type: DepositProductDetailsInfoType) -> Unit) {
    getTabViews().forEach { (type, checkedTextView) ->
        checkedTextView.setOnClickListener { listeners(type) }
    }
}

internal fun FragmentDepositProductDetailBinding.showTab(type: DepositProductDetailsInfoType) {
    getTabViews().forEach { (key, checkedTextView) ->
        if (key == type) {
            // The rounded ripple shape is set before the colour is applied, so the colour lands on
            // that shape.
            checkedTextView.setBackgroundResource(R.drawable.shape_r38_ripple)
            checkedTextView.setColor(R.color.white)
            val typedValue = TypedValue()
            // Passing true resolves references, so data holds the final colour value. If the theme
            // lacks the attribute, data stays 0.
            checkedTextView.context.theme.resolveAttribute(R.attr.colorLightOrange, typedValue, true)
            checkedTextView.setBackgroundWrapColor(typedValue.data)
        } else {
            // The inactive tab gets a transparent background, which drops the active shape and its
            // colour.
            checkedTextView.setBackgroundResource(R.color.transparent)
            checkedTextView.setColor(R.color.text)
        }
    }
}
