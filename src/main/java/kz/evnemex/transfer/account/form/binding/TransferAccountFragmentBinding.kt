/*
 * Extension functions that fill the account detail screen's binding from a transfer-account form
 * and its recipient, coloring views from theme attributes. showForm writes the prefilled values,
 * showDisabledTargetView flattens and greys the IBAN and IIN fields, and showRecipient locks the
 * recipient switch and shows the name and icon. Every color comes from the private attrColor
 * helper.
 */
package kz.evnemex.transfer.account.form.binding

import android.content.Context
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

import kz.obderia.transfer.data.domain.model.account.TransferAccountApplyForm
import kz.obderia.transfer.data.domain.model.account.TransferAccountRecipient
import kz.evnemex.core.R
import kz.evnemex.core.data.model.transfer.TransferAccountRecipientType
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.transfer.databinding.FragmentAccountFormDetailBinding

/**
 * IBAN and IIN are always locked. Bank name and BIC stay editable only when the form lacks them
 * (null bank, or a null or empty value), so the user can type in a missing bank.
 */
fun FragmentAccountFormDetailBinding.showForm(form: TransferAccountApplyForm) {
    targetLayout.contractNumberEditText.apply {
        setText(form.iban)

        setBackgroundColor(context.attrColor(R.attr.colorBlockWhite))
        isEnabled = false
    }

    targetLayout.iinEditText.apply {
        setText(form.iin)

        setBackgroundColor(context.attrColor(R.attr.colorBlockWhite))
        isEnabled = false
    }

    bankEditText.apply {
        val isBankNameEmpty = form.bank?.name.isNullOrEmpty()
        isEnabled = isBankNameEmpty
        setText(form.bank?.name)
    }

    bikEditText.apply {
        val isBankBicEmpty = form.bank?.bic.isNullOrEmpty()
        isEnabled = isBankBicEmpty
        setText(form.bank?.bic)
    }
}

fun FragmentAccountFormDetailBinding.showDisabledTargetView() {
    
    // Safe calls skip any of these binding fields that is null. A zero stroke width in both the
    // normal and focused states hides the box outline.
    arrayOf(targetLayout.contractNumberLayout, targetLayout.iinLayout).forEach { layout ->
        layout?.boxStrokeWidth = 0
        layout?.boxStrokeWidthFocused = 0
    }
    arrayOf(targetLayout.contractNumberEditText, targetLayout.iinEditText).forEach {
        it?.setTextColor(it.context.attrColor(R.attr.colorDarkGrey))
    }
}

fun FragmentAccountFormDetailBinding.showRecipient(recipient: TransferAccountRecipient?) {
    targetLayout.recipientOptionView.setEnableState(false)
    // Only INDIVIDUAL highlights the left option. Every other type, and a null recipient,
    // highlights the right one.
    when (recipient?.type) {
        TransferAccountRecipientType.INDIVIDUAL -> {
            targetLayout.recipientOptionView.setLeftOptionBackgroundColor(
                rootView.context.attrColor(R.attr.colorScreenGrey),
                rootView.context.attrColor(R.attr.colorDarkGrey),
            )
        }
        else -> {
            targetLayout.recipientOptionView.setRightOptionBackgroundColor(
                rootView.context.attrColor(R.attr.colorScreenGrey),
                rootView.context.attrColor(R.attr.colorDarkGrey),
            )
        }
    }

    accountTextView.text = recipient?.name

    accountTextView.setDrawable(
        when (recipient?.type) {
            // LEGAL_ENTITY and INDIVIDUAL_ENTREPRENEUR get the legal-entity icon. INDIVIDUAL, any
            // other type and a null recipient get the individual icon. So an entrepreneur
            // highlights the right option but shares the legal-entity icon.
            TransferAccountRecipientType.LEGAL_ENTITY,
            TransferAccountRecipientType.INDIVIDUAL_ENTREPRENEUR,
            -> kz.evnemex.transfer.R.drawable.ic_transfer_account_legal_entity
            else -> kz.evnemex.transfer.R.drawable.ic_transfer_account_individual
        }
    )
}

/**
 * Same type-to-icon mapping as showRecipient, for callers that hold only a type rather than a
 * recipient.
 */
@DrawableRes
fun TransferAccountRecipientType.getIcon(): Int {
    return when (this) {
        TransferAccountRecipientType.LEGAL_ENTITY,
        TransferAccountRecipientType.INDIVIDUAL_ENTREPRENEUR,
        -> kz.evnemex.transfer.R.drawable.ic_transfer_account_legal_entity
        else -> kz.evnemex.transfer.R.drawable.ic_transfer_account_individual
    }
}

// Resolves a color attribute from the current theme.
private fun Context.attrColor(@AttrRes attr: Int): Int {
    val value = TypedValue()
    // Passing true resolves references, so data holds the final value instead of a resource
    // reference.
    theme.resolveAttribute(attr, value, true)
    return value.data
}
