/*
 * Colours one history row for its transfer status. Each colour is looked up from a theme attribute
 * each time the row is bound, so the row follows the current theme. Branches that show a status
 * also set the label text and colour. The fallback branch clears the label, so a recycled row does
 * not keep an earlier status.
 */
package kz.evnemex.transfer.history

import android.util.TypedValue
import androidx.core.view.isGone
import androidx.core.view.isVisible
import kz.obderia.transfer.data.domain.model.HistoryStatus
import kz.evnemex.card.databinding.ItemCardHistoryBinding
import kz.evnemex.core.R

/**
 * Applies the row's colours and status label for a history status. Rows are recycled, so each
 * branch sets every colour it relies on; the else branch resets title, time and amount to the
 * normal colours and hides the status label.
 */
fun ItemCardHistoryBinding.handleStatus(
    status: HistoryStatus?,
) {
    // The context of the root view is used both to resolve theme attributes and to load the status
    // strings.
    val context = rootView.context
    when (status) {
        // PROCESSING and REFUNDING use the same colours: grey title, time and amount, with a dark
        // grey label. Only the label text differs.
        HistoryStatus.PROCESSING -> {
            // resolveAttribute is called with resolveRefs = true, so a theme attribute that points
            // at a colour resource gives the final colour int in data. Its boolean result is
            // ignored, so an attribute missing from the theme leaves data at the TypedValue
            // default of 0.
            titleTextView.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorGrey, this, true) }.data)
            timeTextView.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorGrey, this, true) }.data)
            amountTextView.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorGrey, this, true) }.data)

            // statusTextView is nullable on this binding. Each `!!` throws a NullPointerException
            // if the inflated layout has no such view.
            statusTextView!!.isVisible = true
            statusTextView!!.text = context.getString(kz.evnemex.transfer.R.string.transfer_processing)
            statusTextView!!.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorDarkGrey, this, true) }.data)
        }
        // DECLINED is the only branch that uses colorDarkGrey for the time and colorBrand for the
        // label.
        HistoryStatus.DECLINED -> {
            titleTextView.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorText, this, true) }.data)
            timeTextView.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorDarkGrey, this, true) }.data)
            amountTextView.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorText, this, true) }.data)

            statusTextView!!.isVisible = true
            statusTextView!!.text = context.getString(kz.evnemex.transfer.R.string.transfer_fail)
            statusTextView!!.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorBrand, this, true) }.data)
        }
        // CANCELLED and REFUNDED share normal title and amount, grey time and a yellow-accent
        // label. Only the label text differs.
        HistoryStatus.CANCELLED -> {
            titleTextView.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorText, this, true) }.data)
            timeTextView.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorGrey, this, true) }.data)
            amountTextView.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorText, this, true) }.data)

            statusTextView!!.isVisible = true
            statusTextView!!.text = context.getString(kz.evnemex.transfer.R.string.transfer_cancelled)
            statusTextView!!.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorYellowAccent, this, true) }.data)
        }
        HistoryStatus.REFUNDING -> {
            titleTextView.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorGrey, this, true) }.data)
            timeTextView.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorGrey, this, true) }.data)
            amountTextView.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorGrey, this, true) }.data)

            statusTextView!!.isVisible = true
            statusTextView!!.text = context.getString(kz.evnemex.transfer.R.string.transfer_refunding)
            statusTextView!!.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorDarkGrey, this, true) }.data)
        }
        HistoryStatus.REFUNDED -> {
            titleTextView.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorText, this, true) }.data)
            timeTextView.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorGrey, this, true) }.data)
            amountTextView.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorText, this, true) }.data)

            statusTextView!!.isVisible = true
            statusTextView!!.text = context.getString(kz.evnemex.transfer.R.string.transfer_refunded)
            statusTextView!!.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorYellowAccent, this, true) }.data)
        }
        else -> {
            titleTextView.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorText, this, true) }.data)
            timeTextView.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorGrey, this, true) }.data)
            amountTextView.setTextColor(TypedValue().apply { context.theme.resolveAttribute(R.attr.colorText, this, true) }.data)

            // GONE also removes the label's space from the layout, not just its pixels. The text
            // is then cleared as well.
            statusTextView!!.isGone = true
            statusTextView!!.text = ""
        }
    }
}
