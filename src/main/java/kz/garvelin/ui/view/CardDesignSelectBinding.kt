/*
 * Sets the background color and two heading texts of the card design selection layout from one
 * flag, choosing the bottom sheet look or the full screen look.
 */
package kz.garvelin.ui.view

import android.util.TypedValue
import kz.garvelin.card_design_select.ui.databinding.LayoutCardDesignSelectBinding
import kz.evnemex.core.R
import kz.garvelin.card_design_select.ui.R as DesignR

fun LayoutCardDesignSelectBinding.setCardDesignInfo(bottomSheet: Boolean) {
    rootView.apply {
        val typedValue = TypedValue()
        if(bottomSheet) {
            // The attribute is resolved through the current theme at call time, so the color
            // follows the context's light or dark theme.
            context.theme.resolveAttribute(R.attr.colorScreenGrey, typedValue, true)
        } else {
            context.theme.resolveAttribute(R.attr.colorBlockWhite, typedValue, true)
        }
        setBackgroundColor(typedValue.data)
    }

    applicationTextView.setText(if(bottomSheet) DesignR.string.card_design_choose_app_theme_bottom else DesignR.string.card_design_select_app_theme)

    cardTitleTextView.setText(if(bottomSheet) DesignR.string.card_design_choose_design_bottom else R.string.cards)
}
