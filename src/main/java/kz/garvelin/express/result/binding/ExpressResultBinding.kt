/*
 * Fills the express result screen from a single payload. It sets the countdown, the title and the
 * spouse warning, which is rendered from HTML. It also sets the icon, the main amount and the
 * button label, then hands the loan terms block to showConditions. Two places depend on
 * isExistingApplication: the title text style and the button text.
 */
package kz.garvelin.express.result.binding

import android.content.Context
import android.util.TypedValue
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import kz.garvelin.express.data.domain.model.ExpressResultPayload
import kz.garvelin.express.ui.databinding.FragmentExpressResultBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat
import kz.garvelin.express.ui.R as ExpressR

fun FragmentExpressResultBinding.showResult(payload: ExpressResultPayload, isExistingApplication: Boolean) {
    timeTextView.isVisible = payload.remainingTime != null
    timeTextView.text = payload.remainingTime

    // An existing application gets the 20-size bold style and a new result gets the 32-size one.
    TextViewCompat.setTextAppearance(
        titleTextView,
        if (isExistingApplication) R.style.Text_V4_20_Bold else R.style.Text_V4_32_Bold
    )
    titleTextView.text = payload.title
    spouseTextView.isGone = payload.spouseWarning.isNullOrBlank()
    spouseTextView.text = payload.spouseWarning?.fromHtml()
    iconImageView.load(payload.image)

    // availableAmount takes priority, and amount is shown only when availableAmount is null.
    val amount = payload.availableAmount ?: payload.amount
    amountTextView.text = amount.toMoneyFormat(Currency.KZT, R.attr.colorGrey.createTypedValue(root.context).data)

    applyButton.setText(
        if (isExistingApplication) ExpressR.string.express_result_existing_new_application else ExpressR.string.express_cancel_button_title
    )

    // Passing type lets the conditions block swap its highlight between the payment cell and the
    // term cell.
    conditionsLayout.showConditions(payload.type, payload.monthlyPayment, payload.term, payload.insuranceAmount)
}

/** Resolves this theme attribute against the theme of [context]. */
private fun Int.createTypedValue(context: Context): TypedValue =
    TypedValue().also { context.theme.resolveAttribute(this, it, true) }
