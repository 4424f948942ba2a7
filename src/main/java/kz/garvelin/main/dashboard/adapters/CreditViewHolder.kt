/*
 * Renders one credit as a dashboard row: title, status subtitle, status icon, colored debt amount,
 * a term progress bar and a style icon. The holder is created once with a click listener, then
 * bind is called for each credit shown in it. bind stores the credit, so the two click handlers
 * set up in init report the credit bound most recently. Each visual choice comes from
 * restructuringAvailable, the overdue flag and the planned payment date, checked in a fixed order
 * of priority.
 */
package kz.garvelin.main.dashboard.adapters

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kz.garvelin.main.R
import kz.garvelin.main.databinding.ItemCreditBinding
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setFormattedAmount
import kz.evnemex.core.extension.setOnSingleClickListener

class CreditViewHolder(
    val binding: ItemCreditBinding,
    private val listener: CreditClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind, so the let calls below ignore taps that arrive before any credit
     * is bound.
     */
    private var credit: Credit? = null

    init {
        binding.rootView.setOnClickListener {
            credit?.let(listener::onCredit)
        }

        binding.restructuringImageView.setOnSingleClickListener {
            credit?.let(listener::onRestructuring)
        }
    }

    fun bind(credit: Credit) {
        this.credit = credit
        with(binding) {
            // A null or empty code falls back to the generic credit label.
            titleTextView.text = if (!credit.code.isNullOrEmpty()) {
                credit.code
            } else {
                rootView.context.getString(kz.evnemex.core.R.string.credit)
            }

            setSavedStatus(rootView.context, credit)

            // Restructuring takes priority over overdue. Only a credit with neither gets the
            // lowercased "nearest payment" text, a space and its planned date in titleShortFormat.
            subtitleTextView.text = when {
                credit.restructuringAvailable -> rootView.context.getString(R.string.main_dashboard_credit_restructuring_available)
                !credit.getHasOverdue() -> SpannableStringBuilder().apply {
                    append(rootView.context.getString(kz.evnemex.credit.R.string.credit_detail_nearest_payment).lowercase())
                    append(" ")
                    appendNullable(credit.planDate?.parse()?.let { date ->
                        DateFormatter.format { DateFormatter.titleShortFormat.format(date) }
                    })
                }.let(::SpannedString)
                else -> rootView.context.getString(kz.evnemex.credit.R.string.credit_detail_payment_overdue)
            }

            val restructuringAvailable = credit.restructuringAvailable
            // The icon is visible for a credit that can be restructured, is overdue or is not
            // early-saved. It is clickable only when restructuring is available.
            restructuringImageView.isVisible = restructuringAvailable || credit.getHasOverdue() || credit.isEarlySaved().not()
            restructuringImageView.isClickable = credit.restructuringAvailable

            // todayNumber is today's date as text in dateMonthYearFormat, so the "due today" check
            // below compares calendar days and ignores the time of day.
            val today = Calendar.getInstance()
            val todayNumber = today.time.let { date ->
                DateFormatter.format { DateFormatter.dateMonthYearFormat.format(date) }
            }
            val plus3Days = Calendar.getInstance().apply { add(Calendar.DATE, 3) }
            // The first match wins: restructuring, then overdue, then due today, then a pay date
            // from now up to three days ahead. For example, with planDate two days away only the
            // last test passes. The resource 0 removes any icon left from an earlier bind of this
            // recycled view.
            restructuringImageView.setImageResource(
                if (restructuringAvailable) {
                    R.drawable.ic_dashboard_restructuring
                } else if (credit.getHasOverdue()) {
                    R.drawable.ic_dashboard_overdue
                } else if (credit.planDate?.parse()?.let { date ->
                        DateFormatter.format { DateFormatter.dateMonthYearFormat.format(date) }
                    } == todayNumber) {
                    R.drawable.ic_dashboard_current
                } else if (credit.planDate != null && credit.getPayDate() >= today && credit.getPayDate() <= plus3Days) {
                    R.drawable.ic_dashboard_3days_left
                } else {
                    0
                }
            )

            // Overdue or restructurable credits use the red palette for the subtitle and amount,
            // and the else branch uses greys. Because one branch always runs, each bind resets the
            // colors left by the previous credit.
            if (credit.getHasOverdue() || credit.restructuringAvailable) {
                val overdueColor = rootView.context.getAttrColor(kz.evnemex.core.R.attr.colorLightRed)
                val overdueTextColor = rootView.context.getAttrColor(kz.evnemex.core.R.attr.colorRedAccent)
                val remainderColor = rootView.context.getAttrColor(kz.evnemex.core.R.attr.colorLightRed)

                subtitleTextView.setTextColor(overdueColor)
                amountTextView.setTextColor(overdueTextColor)

                amountTextView.setFormattedAmount(
                    amount = credit.getCurrentTotalDebt(),
                    currency = credit.valCode,
                    color = remainderColor
                )
            } else {
                val explicitColor = rootView.context.getAttrColor(kz.evnemex.core.R.attr.colorDarkGrey)
                val explicitTextColor = rootView.context.getAttrColor(kz.evnemex.core.R.attr.colorText)
                val remainderColor = rootView.context.getAttrColor(kz.evnemex.core.R.attr.colorGrey)

                subtitleTextView.setTextColor(explicitColor)
                amountTextView.setTextColor(explicitTextColor)

                amountTextView.setFormattedAmount(
                    amount = credit.getCurrentTotalDebt(),
                    currency = credit.valCode,
                    color = remainderColor
                )
            }

            val startDate = credit.fromDate?.parse()
            val endDate = credit.toDate?.parse()
            // When either date is missing, the bar keeps the weight and color from this holder's
            // previous bind.
            if (startDate != null && endDate != null) {
                // Both counts are truncated to whole days. For example, a 365-day term that
                // started 100.5 days ago gives weights of 100 and 365.
                val allDaysOfCreditDuration = TimeUnit.DAYS.convert(
                    endDate.time - startDate.time,
                    TimeUnit.MILLISECONDS
                )

                // Counts the whole days elapsed from fromDate to the current moment.
                val daysLeft = TimeUnit.DAYS.convert(
                    Calendar.getInstance().time.time - startDate.time,
                    TimeUnit.MILLISECONDS
                )

                indicatorView.setFullWeight(daysLeft.toDouble(), allDaysOfCreditDuration.toDouble())
                indicatorView.setBackgroundColor(
                    indicatorView.context.getAttrColor(
                        if (!credit.getHasOverdue()) {
                            kz.evnemex.core.R.attr.colorYellowAccent
                        } else {
                            kz.evnemex.core.R.attr.colorLightRed
                        }
                    )
                )
                // Asks for a new layout pass so the indicator is measured again with its new
                // weight.
                indicatorView.requestLayout()
            }

            // With no style, load receives null.
            iconImageView.load(credit.style?.image)
        }
    }
}
