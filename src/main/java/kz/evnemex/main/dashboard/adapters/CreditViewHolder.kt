/*
 * Binds one Credit to a dashboard row: title, subtitle, status icon, debt amount, term indicator
 * and product icon. The init click handlers read the credit stored by bind, so a reused holder
 * reports its current item. Status is decided in the order restructuringAvailable, then
 * hasOverdue, then payment date against the current clock.
 */
package kz.evnemex.main.dashboard.adapters

import android.content.Context
import android.util.TypedValue
import androidx.core.text.buildSpannedString
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.main.databinding.ItemCreditBinding

class CreditViewHolder(val binding: ItemCreditBinding, private val listener: CreditClickListener) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Null until the first bind, and taps are ignored while it is null.
     */
    private var credit: Credit? = null

    init {
        binding.root.setOnClickListener {
            credit?.let { listener.onCredit(it) }
        }
        binding.restructuringImageView.setOnSingleClickListener {
            credit?.let { listener.onRestructuring(it) }
        }
    }

    fun bind(credit: Credit) {
        this.credit = credit

        binding.titleTextView.text = if (credit.code.isNullOrEmpty()) binding.root.context.getString(R.string.credit) else credit.code
        binding.setSavedStatus(binding.root.context, credit)

        // Restructuring wins over overdue, and only a credit with neither shows the lowercased
        // nearest-payment label followed by planDate in titleShortFormat.
        binding.subtitleTextView.text = when {
            credit.restructuringAvailable -> binding.root.context.getString(kz.evnemex.main.R.string.dashboard_credit_restructuring_available)
            credit.hasOverdue -> binding.root.context.getString(kz.evnemex.credit.R.string.credit_detail_payment_overdue)
            else -> buildSpannedString {
                append(binding.root.context.getString(kz.evnemex.credit.R.string.credit_detail_nearest_payment).lowercase())
                append(" ")
                appendNullable(credit.planDate?.parse()?.let { date -> DateFormatter.format { DateFormatter.titleShortFormat.format(date) } })
            }
        }
        binding.restructuringImageView.apply {
            // Hidden only for an early-saved credit with no overdue and no restructuring; in every
            // other case it stays visible, even when the resource chosen below is 0.
            isGone = !credit.restructuringAvailable && !credit.hasOverdue && credit.isEarlySaved
            // Clickability follows restructuringAvailable and is reset on every bind.
            isClickable = credit.restructuringAvailable
        }
        val time = Calendar.getInstance()
        val monthYear = DateFormatter.format { DateFormatter.dateMonthYearFormat.format(time.time) }
        // The window runs from now to now plus three days, at the same clock time.
        val lastDay = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }

        // Status icon: restructuring, overdue, payment due this day or within the next three days
        binding.restructuringImageView.setImageResource(
            when {
                credit.restructuringAvailable -> kz.evnemex.main.R.drawable.ic_dashboard_restructuring
                credit.hasOverdue -> kz.evnemex.main.R.drawable.ic_dashboard_overdue
                // Dates are compared as dateMonthYearFormat strings, so any planDate on today's
                // calendar day matches whatever its time; because this check runs first, a
                // same-day payment never gets the 3-days icon.
                credit.planDate?.parse()?.let { date -> DateFormatter.format { DateFormatter.dateMonthYearFormat.format(date) } } == monthYear -> kz.evnemex.main.R.drawable.ic_dashboard_current
                // The window on payDate is inclusive at both ends; with no match the resource is 0
                // and the icon shows no drawable.
                credit.planDate != null && credit.payDate >= time && credit.payDate <= lastDay -> kz.evnemex.main.R.drawable.ic_dashboard_3days_left
                else -> 0
            }
        )

        // Both branches set all colors and the amount, so a reused holder never keeps the previous
        // row's palette.
        if (credit.hasOverdue || credit.restructuringAvailable) {
            binding.subtitleTextView.setTextColor(binding.root.context.getColorAttr(R.attr.colorLightRed))
            binding.amountTextView.setTextColor(binding.amountTextView.context.getColorAttr(R.attr.colorRedAccent))
            binding.amountTextView.text = credit.currentTotalDebt.toMoneyFormat(
                credit.valCode,
                binding.amountTextView.context.getColorAttr(R.attr.colorLightRed)
            )
        } else {
            binding.subtitleTextView.setTextColor(binding.root.context.getColorAttr(R.attr.colorDarkGrey))
            binding.amountTextView.setTextColor(binding.amountTextView.context.getColorAttr(R.attr.colorText))
            binding.amountTextView.text = credit.currentTotalDebt.toMoneyFormat(
                credit.valCode,
                binding.root.context.getColorAttr(R.attr.colorGrey)
            )
        }

        val fromDate = credit.fromDate?.parse()
        val tillDate = credit.toDate?.parse()

        // Indicator shows the elapsed part of the credit term in days
        if (fromDate != null && tillDate != null) {
            // convert truncates to whole days, so 100.5 elapsed days gives gone 100; gone is
            // negative before fromDate and above allTime after toDate.
            val allTime = TimeUnit.DAYS.convert(tillDate.time - fromDate.time, TimeUnit.MILLISECONDS)
            val gone = TimeUnit.DAYS.convert(Calendar.getInstance().time.time - fromDate.time, TimeUnit.MILLISECONDS)

            binding.indicatorView.setFullWeight(gone, allTime)
            binding.indicatorView.apply {
                setBackgroundColor(
                    if (!credit.hasOverdue) {
                        context.getColorAttr(R.attr.colorYellowAccent)
                    } else {
                        context.getColorAttr(R.attr.colorLightRed)

                    }
                )
                requestLayout()
            }
        }

        binding.iconImageView.load(credit.style?.image)
    }
}

/**
 * Returns the resolved data of a theme attribute, which for a color attribute is its ARGB value.
 */
private fun Context.getColorAttr(attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}
