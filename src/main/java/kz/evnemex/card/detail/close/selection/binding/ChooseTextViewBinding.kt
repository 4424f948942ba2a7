/*
 * Styles the select-all toggle for its two states. showAllSelected checks it, takes its enabled
 * flag from the caller, and uses white text on a light orange background with the reset label.
 * showNotSelected unchecks it, always enables it, and uses the text colour on a grey background
 * with the choose-all label. Each function sets every one of these properties, so the toggle can
 * switch either way in any order.
 */
@file:JvmName("ChooseTextViewBindingKt")

package kz.evnemex.card.detail.close.selection.binding

import android.util.TypedValue

import kz.evnemex.card.detail.databinding.FragmentCardDetailSelectionBottomBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundWrapColor

fun FragmentCardDetailSelectionBottomBinding.showAllSelected(enabled: Boolean) {
    selectAllTextView.isChecked = true
    selectAllTextView.isEnabled = enabled

    selectAllTextView.setTextColor(
        TypedValue().also { typedValue ->
            rootView.context.theme.resolveAttribute(R.attr.colorScreenWhite, typedValue, true)
        }.data
    )

    selectAllTextView.setBackgroundWrapColor(
        TypedValue().also { typedValue ->
            selectAllTextView.context.theme.resolveAttribute(R.attr.colorLightOrange, typedValue, true)
        }.data
    )

    selectAllTextView.setText(kz.evnemex.card.detail.R.string.card_close_reset)
}

fun FragmentCardDetailSelectionBottomBinding.showNotSelected() {
    selectAllTextView.isChecked = false
    selectAllTextView.isEnabled = true

    selectAllTextView.setTextColor(
        TypedValue().also { typedValue ->
            rootView.context.theme.resolveAttribute(R.attr.colorText, typedValue, true)
        }.data
    )

    selectAllTextView.setBackgroundWrapColor(
        TypedValue().also { typedValue ->
            selectAllTextView.context.theme.resolveAttribute(R.attr.colorScreenGrey, typedValue, true)
        }.data
    )

    selectAllTextView.setText(kz.evnemex.card.detail.R.string.card_close_chose_all)
}
