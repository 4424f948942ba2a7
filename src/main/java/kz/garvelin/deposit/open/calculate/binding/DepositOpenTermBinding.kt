/*
 * Extension functions for the deposit term selector, where a fixed map ties four DepositOpenTerms
 * values to their TextViews and all listeners, labels and highlighting iterate that map. checkTerm
 * turns a term string back into its value. setTermText fills each label. showTerm restyles every
 * chip so at most one appears selected.
 */
package kz.garvelin.deposit.open.calculate.binding

import android.util.TypedValue
import android.widget.TextView
import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.databinding.LayoutDepositOpenTermsBinding
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setColor

/**
 * Compares against each value's term string exactly; any other string, including one with extra
 * spaces, gives null.
 */
fun checkTerm(term: String): DepositOpenTerms? {
    return when (term) {
        DepositOpenTerms.THREE.term -> DepositOpenTerms.THREE
        DepositOpenTerms.FIVE.term -> DepositOpenTerms.FIVE
        DepositOpenTerms.TEN.term -> DepositOpenTerms.TEN
        DepositOpenTerms.TWELVE.term -> DepositOpenTerms.TWELVE
        else -> null
    }
}

fun LayoutDepositOpenTermsBinding.getTermViews(): Map<DepositOpenTerms, TextView> {
    return mapOf(
        DepositOpenTerms.THREE to threeTextView,
        DepositOpenTerms.FIVE to fiveTextView,
        DepositOpenTerms.TEN to tenTextView,
        DepositOpenTerms.TWELVE to twelveTextView,
    )
}

fun LayoutDepositOpenTermsBinding.initTermListeners(listeners: (DepositOpenTerms) -> Unit) {
    getTermViews().forEach { (terms, view) ->
        view.setOnClickListener { listeners(terms) }
    }
}

/**
 * Each label combines the term string with the plural word picked for its number, for example a
 * term of "5" passes quantity 5; toInt() throws if a term string is not an integer.
 */
fun LayoutDepositOpenTermsBinding.setTermText() {
    getTermViews().forEach { (terms, view) ->
        view.text = root.context.getString(
            R.string.deposit_open_years,
            terms.term,
            root.context.resources.getQuantityString(
                R.plurals.deposit_open_plurals_years,
                terms.term.toInt()
            )
        )
    }
}

/**
 * With the default null no map key matches, so every chip is drawn unselected.
 */
fun LayoutDepositOpenTermsBinding.showTerm(terms: DepositOpenTerms? = null) {
    getTermViews().forEach { (t, view) ->
        val isSelected = t == terms
        if (isSelected) {
            view.setBackgroundResource(kz.evnemex.core.R.drawable.shape_r38_ripple)
            view.setColor(kz.evnemex.core.R.color.white)
            // Resolve the selected background colour from the current theme attribute
            val typedValue = TypedValue()
            view.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBlueLightC1, typedValue, true)
            view.setBackgroundWrapColor(typedValue.data)
        } else {
            // Unselected chips keep the rounded ripple shape and are tinted grey rather than
            // cleared as the transfer tabs are.
            view.setBackgroundResource(kz.evnemex.core.R.drawable.shape_r38_ripple)
            val typedValue = TypedValue()
            view.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorScreenGrey, typedValue, true)
            view.setBackgroundWrapColor(typedValue.data)
            view.setColor(kz.evnemex.core.R.color.dark_grey)
        }
    }
}
