/*
 * Adds an amount line to subscription template rows. The amount is formatted as KZT money text in
 * the orange colours and is shown only when it is positive.
 */
package kz.evnemex.payment.template.holder

import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.setColor
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.payment.R
import kz.evnemex.payment.data.domain.model.Template
import kz.evnemex.payment.template.OnTemplateClickListenerOld

class TemplateSubscriptionOldViewHolder(
        containerView: View,
        listener: OnTemplateClickListenerOld
) : TemplateBaseOldViewHolder(containerView, listener) {

    private val amountTextView: TextView = containerView.findViewById(R.id.amountTextView)

    override fun bind(item: Template) {
        super.bind(item)
        // ?: binds tighter than >, so a null amount counts as 0.0. An amount of 1500.0 shows the
        // view, while null or 0.0 hides it.
        amountTextView.isVisible = item.amount ?: 0.0 > 0
        amountTextView.setColor(kz.evnemex.core.R.color.orange)
        // The text is formatted even when the view is hidden, with a null amount rendered as 0.0
        // in KZT and orange_30 passed to the formatter.
        amountTextView.text = (item.amount ?: 0.0).toMoneyText(
                amountTextView.context,
                Currency.KZT,
                true,
                kz.evnemex.core.R.color.orange_30,
                true
        )
    }
}
