/*
 * Binds one installment plan to a row: title, amount with a month suffix, total, date, paid-term
 * count and a progress indicator. bind stores the plan in the holder. The click listener set up
 * once in init and the hasOverdue property both read that stored plan, so a click delivers
 * whichever plan was bound last. An optional amount given at construction overrides the plan's own
 * overdue flag when choosing colors and which amount to show.
 */
package kz.evnemex.card.detail.installment

import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.data.domain.model.InstallmentAmount
import kz.evnemex.card.detail.data.domain.model.InstallmentAmountType
import kz.evnemex.card.detail.data.domain.model.InstallmentPlan
import kz.evnemex.card.detail.databinding.ItemCardInstallmentPlanBinding
import kz.evnemex.core.extension.addTextSpan
import kz.evnemex.core.extension.setColor
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.R as CoreR

class InstallmentPlanViewHolder(
    private val binding: ItemCardInstallmentPlanBinding,
    listener: OnItemClickListener<InstallmentPlan>,
    private val amount: InstallmentAmount?
) : RecyclerView.ViewHolder(binding.root) {

    private val context = binding.root.context

    /**
     * Null until the first bind, and clicks are ignored while it is null.
     */
    private var plan: InstallmentPlan? = null

    init {
        binding.root.setOnSingleClickListener {
            plan?.let { listener.onItemClick(it) }
        }
    }

    fun bind(item: InstallmentPlanAdapterModel.Plan) {
        val plan = item.plan
        // Stored before the block below because hasOverdue falls back to this field; assigning it
        // later would color the row by the previously bound plan.
        this.plan = plan

        with(binding) {
            // Overdue rows show the overdue amount in brand color with orange accents; other rows
            // show the due amount in text color with dark grey accents.
            val spanColorRes = when {
                hasOverdue -> CoreR.color.orange_30
                else -> CoreR.color.dark_grey
            }
            val amountColor = when {
                hasOverdue -> CoreR.color.brand
                else -> CoreR.color.text
            }

            titleTextView.text = plan.transactionDetails
            amountTextView.setColor(amountColor)
            amountTextView.text = buildSpannedString {
                val spanColor = spanColorRes.toColor(context)
                val textSize = context?.let { CoreR.dimen.text_15.toDimen(it) } ?: 0
                val moneyText = if (hasOverdue) {
                    plan.overdueAmount?.toMoneyText(context, plan.currency, currencySymbolColorRes = spanColorRes)
                } else {
                    plan.dueAmount?.toMoneyText(context, plan.currency, currencySymbolColorRes = spanColorRes)
                }
                // If the chosen amount is null, the text holds only the month suffix.
                moneyText?.let { append(it) }
                // The suffix follows the money text, in the accent color and the text_15 size.
                addTextSpan(context.getString(R.string.installment_detail_plan_month), spanColor, size = textSize)
            }
            // A null total sets the text to null, which leaves the view blank.
            totalAmountTextView.text =
                plan.totalAmount?.toMoneyText(plan.currency)

            dateTextView.text = context.getString(
                R.string.installment_detail_plan_date_lowercase,
                plan.date
            )

            // Terms go in as strings, so paidTerm 3 and term 12 fill the two arguments with "3"
            // and "12".
            countTextView.text = context.getString(
                R.string.installment_term_count,
                plan.paidTerm.toString(),
                plan.term.toString()
            )

            // Progress is the paid terms measured against the full term, both converted to Double.
            indicatorView.setFullWeight(
                value = plan.paidTerm.toDouble(),
                max = plan.term.toDouble(),
                leftColor = CoreR.color.brand,
                rightColor = CoreR.color.separator,
            )
            indicatorView.requestLayout()
        }
    }

    // A given amount decides by its own type; otherwise the plan's overdue flag is used
    val hasOverdue: Boolean
        get() = if (amount != null) {
            // Only LATE_PAYMENT counts, so LATE_COMMISSION gives false here even though the color
            // helpers treat both late types alike.
            amount.typeAmount == InstallmentAmountType.LATE_PAYMENT
        } else {
            // Before any bind the plan is null, which gives false.
            plan?.hasOverdue ?: false
        }
}
