/*
 * Extension functions for the two transfer-source tabs of the deposit-open screen, keyed by a
 * fixed map from source to its TextView. initTabListeners forwards taps as the tapped source.
 * showTab then switches the content below to the other-source layout or the placeholder, and
 * restyles every tab so only the passed source looks selected.
 */
package kz.garvelin.deposit.open.calculate.binding

import android.util.TypedValue
import android.widget.TextView
import androidx.core.view.isVisible
import kz.garvelin.deposit.open.data.domain.model.DepositTransferSources
import kz.garvelin.deposit.open.databinding.FragmentDepositOpenBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setColor

fun FragmentDepositOpenBinding.getDepositOpenTabViews(): Map<DepositTransferSources, TextView> {
    return mapOf(
        DepositTransferSources.GARVELIN to garvelinTextView,
        DepositTransferSources.OTHER to otherTextView,
    )
}

fun FragmentDepositOpenBinding.initTabListeners(listeners: (DepositTransferSources) -> Unit) {
    getDepositOpenTabViews().forEach { (type, view) ->
        view.setOnClickListener { listeners(type) }
    }
}

fun FragmentDepositOpenBinding.showTab(type: DepositTransferSources) {
    layoutTypeOther.root.isVisible = type == DepositTransferSources.OTHER
    placeholderLayout.isVisible = type == DepositTransferSources.GARVELIN
    getDepositOpenTabViews().forEach { (t, view) ->
        val isSelected = t == type
        if (isSelected) {
            view.setBackgroundResource(kz.evnemex.core.R.drawable.shape_r38_ripple)
            view.setColor(R.color.white)
            // Resolve the highlight colour from the current theme attribute
            val typedValue = TypedValue()
            // With resolveRefs true the attribute is followed to its final value, so
            // typedValue.data holds the colour int used as the tab's background tint.
            view.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorLightOrange, typedValue, true)
            view.setBackgroundWrapColor(typedValue.data)
        } else {
            // Unselected tabs lose the rounded shape entirely and show plain dark grey text.
            view.setBackgroundResource(R.color.transparent)
            view.setColor(R.color.dark_grey)
        }
    }
}
