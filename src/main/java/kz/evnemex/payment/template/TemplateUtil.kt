/*
 * Helpers that style template rows from template data and the current theme: they pick invoice
 * drawables by theme, map a group to its menu options, and set amount, status icon and optional
 * text on row views. The view holders call them from bind, so each helper sets every property it
 * touches, including the hidden or cleared case, because a reused row keeps the previous
 * template's state.
 */
package kz.evnemex.payment.template

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.core.data.model.payment.TemplateGroup.FAVORITE
import kz.evnemex.core.data.model.payment.TemplateGroup.RECENT
import kz.evnemex.core.data.model.payment.TemplateGroup.SUBSCRIPTION
import kz.evnemex.core.extension.getColorFromAttr
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.AppTheme
import kz.evnemex.payment.databinding.ItemTemplateMyPaymentsBinding
import kz.evnemex.payment.template.options.PaymentTemplateOption

fun Context.getInvoiceIconBackground(): Drawable {
    val typedValue = TypedValue()
    theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, typedValue, true)
    // Only the PRIVATE theme gets the private variant, and any other theme id falls back to the
    // default drawable.
    val selectedDrawableRes = if (AppTheme.fromId(typedValue.data) == AppTheme.PRIVATE) {
        kz.evnemex.payment.R.drawable.ic_payment_invoice_background_private
    } else {
        kz.evnemex.payment.R.drawable.ic_payment_invoice_background
    }
    return ContextCompat.getDrawable(this, selectedDrawableRes)!!
}

fun Context.getInvoiceIconPlaceHolder(): Drawable {
    val typedValue = TypedValue()
    theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, typedValue, true)
    // This uses the same theme test as the background helper, so an invoice icon's background and
    // placeholder always come from the same theme.
    val selectedDrawableRes = if (AppTheme.fromId(typedValue.data) == AppTheme.PRIVATE) {
        kz.evnemex.payment.R.drawable.ic_payment_invoice_placeholder_private
    } else {
        kz.evnemex.payment.R.drawable.ic_payment_invoice_placeholder
    }
    return ContextCompat.getDrawable(this, selectedDrawableRes)!!
}

/**
 * RECENT templates can also be added to favourites, favourites and subscriptions offer only rename
 * and delete, and any other group gets an empty option list.
 */
fun TemplateGroup.getOptionList(): List<PaymentTemplateOption> = when (this) {
    RECENT -> listOf(
        PaymentTemplateOption.RENAME, PaymentTemplateOption.ADD_TO_FAVOURITES, PaymentTemplateOption.DELETE
    )

    SUBSCRIPTION, FAVORITE -> listOf(
        PaymentTemplateOption.RENAME, PaymentTemplateOption.DELETE
    )

    else -> listOf()
}

fun TextView.setTemplateAmount(amount: Double?, isSubscriptionPaid: Boolean? = false) {
    // A null amount counts as zero, so a null, zero or negative amount hides the view, though its
    // text is still set, from 0.0 when the amount is null.
    this.isVisible = (amount ?: 0.0) > 0.0

    // A paid subscription greys both the amount and its currency symbol, and a null flag is
    // treated like false.
    val primaryColor = context.getColorFromAttr(if (isSubscriptionPaid == true) R.attr.colorDarkGrey else R.attr.colorText)
    this.setTextColor(primaryColor)

    val decimalTextColor = context.getColorFromAttr(if (isSubscriptionPaid == true) R.attr.colorGrey else R.attr.colorDarkGrey)
    text = (amount ?: 0.0).toMoneyFormat(
        currency = Currency.KZT,
        currencySymbolColorRes = decimalTextColor
    )
}

fun ItemTemplateMyPaymentsBinding.setTemplateStatus(template: PaymentTemplateDto) {
    val iconRes: Int? = when {
        template.group == SUBSCRIPTION && template.paid == true -> kz.evnemex.payment.R.drawable.ic_payment_green_check_mark
        template.group == FAVORITE -> kz.evnemex.payment.R.drawable.ic_payment_favorite_pin
        else -> null
    }
    // Resource id 0 clears the right-hand drawable, which a recycled row needs when its new
    // template has no status icon.
    titleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconRes ?: 0, 0)

    // The sign shows only when paid is exactly false, so a null paid value hides it.
    newSignTextView.isVisible = template.group == SUBSCRIPTION && template.paid == false
}

// True when the list has items of view type 0 as well as items of any other view type.
val List<TemplateAdapterModel>.hasMultipleTemplates: Boolean
    get() = any { it.getViewType() == 0 } && any { it.getViewType() != 0 }

fun TextView.setTextIfNotEmptyOrGone(text: String?) {
    // Setting isVisible to false makes the view GONE, so null or empty text takes no layout space.
    isVisible = text.isNullOrEmpty().not()
    this.text = text
}
