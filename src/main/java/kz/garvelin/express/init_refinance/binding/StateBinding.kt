/*
 * Draws the screen state onto the layout binding. Every call to handleState redraws all texts and
 * the icon, even when only the button state changed. Empty fields are hidden with isInvisible, so
 * they keep their space in the layout.
 */
package kz.garvelin.express.init_refinance.binding

import kz.evnemex.core.extension.setLoading
import android.util.TypedValue

import androidx.core.view.isInvisible

import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewInfo
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewState
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewState.ButtonState.LOADING
import kz.garvelin.express.ui.databinding.FragmentExpressInitRefinanceBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat

fun FragmentExpressInitRefinanceBinding.handleState(state: ExpressInitRefinanceViewState) {
    showInfo(state.view)

    // Only LOADING turns the loader on, and any other value such as DEFAULT turns it off.
    continueButton.setLoading(state.buttonState == LOADING)
}

fun FragmentExpressInitRefinanceBinding.showInfo(info: ExpressInitRefinanceViewInfo) {
    timeTextView.run {
        // Only null or "" hides the time, so a whitespace-only value stays visible here even
        // though the close handler treats it as absent.
        isInvisible = info.remainingTime.isNullOrEmpty()
        text = info.remainingTime
    }

    titleTextView.run {
        isInvisible = info.title.isNullOrEmpty()
        text = info.title
    }
    subtitleTextView.run {
        isInvisible = info.subtitle.isNullOrEmpty()
        text = info.subtitle
    }
    amountTextView.run {
        // The amount is hidden only when null, so an amount of zero is still formatted and shown.
        isInvisible = info.amount == null
        text = info.amount?.let { amount ->
            // Colour for the amount is taken from the theme's colorGrey attribute
            val value = TypedValue()
            // Passing true resolves attribute references, so value.data holds the final colour
            // value that toMoneyFormat receives.
            context.theme.resolveAttribute(R.attr.colorGrey, value, true)
            amount.toMoneyFormat(Currency.KZT, value.data)
        }
    }
    descriptionTextView.run {
        isInvisible = info.description.isNullOrEmpty()
        text = info.description
    }
    // The icon is loaded on every call, whether or not its string is empty.
    iconImageView.load(info.icon)
}
