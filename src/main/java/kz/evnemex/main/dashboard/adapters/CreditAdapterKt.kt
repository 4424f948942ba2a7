/*
 * Styles the saved-status badge on a credit row. The badge is visible only for early-saved
 * credits, and its text, colours and icon depend on whether the payment status is PAID. On small
 * screens the text is cleared, leaving only the icon, and on other screens the badge gets its
 * padding. The JvmName annotation fixes the JVM class name that holds this top-level function.
 */
@file:JvmName("CreditAdapterKt")

package kz.evnemex.main.dashboard.adapters

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.TypedValue
import androidx.core.view.isVisible
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.CreditPaymentStatus
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toDimen
import kz.evnemex.main.R
import kz.evnemex.main.databinding.ItemCreditBinding

fun ItemCreditBinding.setSavedStatus(context: Context, credit: Credit) {
	// Only the size bits of screenLayout are kept, so the value can be compared with
	// SCREENLAYOUT_SIZE_SMALL.
	val screenSize = root.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
	val textView = savedTextView

	textView.isVisible = credit.isEarlySaved

	// Any status other than PAID takes the partially saved text, white text colour, theme grey
	// background and partial icon.
	if (credit.paymentStatus == CreditPaymentStatus.PAID) {
		textView.text = context.getString(R.string.main_credit_payment_status_saved)
				textView.setTextColor(Color.BLACK)
		val value = TypedValue()
		context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorYellowAccent, value, true)
		textView.setBackgroundWrapColor(value.data)
		textView.setDrawable(R.drawable.ic_credit_saved_status)
	} else {
		textView.text = context.getString(R.string.main_credit_payment_status_partially_saved)
		textView.setTextColor(kz.evnemex.core.R.color.white.toColor(context))
		val value = TypedValue()
		context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGrey, value, true)
		textView.setBackgroundWrapColor(value.data)
		textView.setDrawable(R.drawable.ic_credit_saved_status_partial)
	}

	// Small screens show only the icon
	if (screenSize == Configuration.SCREENLAYOUT_SIZE_SMALL) {
		// Clearing the text here overrides the status text set above, so small screens keep only
		// the background and icon.
		textView.text = null
	} else {
		textView.setPadding(
				kz.evnemex.core.view.R.dimen.margin_small_extra.toDimen(context),
				kz.evnemex.core.view.R.dimen.margin_little.toDimen(context),
				kz.evnemex.core.view.R.dimen.margin_small_middle.toDimen(context),
				kz.evnemex.core.view.R.dimen.margin_little.toDimen(context)
		)
	}
}
