/*
 * Fills the credit detail screen's view-binding layouts from a Credit and, where needed, its
 * current CreditDetailFromSchedule entry, with one extension function per layout. Each function
 * only reads Credit fields and writes text, visibility, icons and colours, and keeps no state, so
 * the functions can run in any order and again on every refresh. Most amounts pass through the
 * private format helper at the end, which tints them grey. Overdue and outstanding amounts call
 * toMoneyFormat directly with a light red colour instead. showCreditPayment switches the fragment
 * between its payment action and its account action.
 */
package kz.evnemex.credit.detail.binding

import android.content.Context
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isGone
import androidx.core.view.isVisible
import java.util.Calendar
import kz.garvelin.credit.common.model.CreditDetailFromSchedule
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.CreditPaymentStatus
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.colorAttribute
import kz.evnemex.core.extension.fromHtml
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.credit.R
import kz.evnemex.core.R as CoreR
import kz.evnemex.credit.databinding.FragmentCreditDetailBinding
import kz.evnemex.credit.databinding.LayoutCreditDetailComponentsInfoBinding
import kz.evnemex.credit.databinding.LayoutCreditDetailEarlyPaymentBinding
import kz.evnemex.credit.databinding.LayoutCreditDetailOverallStatusBinding
import kz.evnemex.credit.databinding.LayoutCreditDetailOverdueBinding
import kz.evnemex.credit.databinding.LayoutCreditDetailPartialPaymentBinding
import kz.evnemex.credit.databinding.LayoutCreditDetailProgressBinding
import kz.evnemex.credit.databinding.LayoutCreditDetailTotalBinding

/**
 * Overpayment is the schedule's totalDebt minus sdok: with totalDebt 1200 and sdok 1000 it shows
 * 200. When sdok is null, both the main debt text and the overpayment text are set to null.
 */
fun LayoutCreditDetailTotalBinding.setCreditTotalInfo(
    credit: Credit,
    currentInfo: CreditDetailFromSchedule
) = with(credit) {
    mainDebtTextView.text = sdok?.format(rootView.context, credit.valCode)
    overpaymentTextView.text = sdok?.let {
        val debt = currentInfo.totalDebt - it
        debt.format(rootView.context, credit.valCode)
    }
    // The grand total adds the credit's penalty to the schedule debt: 1200 plus 50 shows 1250.
    val total = totalPenalty + currentInfo.totalDebt
    totalAmountTextView.text = total.format(rootView.context, credit.valCode)

    // The fine row's visibility follows hasOverdue, but its amount text is written in every case.
    fineOverdueLayout.isVisible = hasOverdue
    fineAmountTextView.text = totalPenalty.format(rootView.context, credit.valCode)
}

fun LayoutCreditDetailPartialPaymentBinding.setCreditPartialPaymentWarning(credit: Credit) =
    with(credit) {
        // The block is hidden unless isPartialPayment is set, yet its fields are still filled.
        rootView.isVisible = isPartialPayment

        paidAmountTextView.text = paidAmount?.format(rootView.context, valCode)
        leftAmountTextView.text = nextPaymentAmount?.let {
            val color = rootView.context.colorAttribute(CoreR.attr.colorLightRed)
            it.toMoneyFormat(valCode, color)
        }
        // A null or empty paymentTime shows a fixed fallback string. Otherwise the time is wrapped
        // in bold tags, passed as the resource's format argument, and the result is parsed as
        // HTML.
        timeTextView.text = if (paymentTime.isNullOrEmpty()) {
            rootView.context.getString(R.string.credit_detail_partial_payment_time_empty)
        } else {
            val text = rootView.context.getString(
                R.string.credit_detail_partial_payment_time,
                "<b>${credit.paymentTime}</b>"
            )
            text.fromHtml()
        }
    }

fun LayoutCreditDetailEarlyPaymentBinding.setEarlyPayment(credit: Credit) = with(credit) {
    rootView.isVisible = isEarlySaved

    paidAmountTextView.text = reservedAmount?.format(rootView.context, valCode)
    // The icon and the title both branch on the same check. PAID selects the green icon and the
    // full early-payment title; any other status, or a null one, selects the yellow icon and the
    // partial title.
    iconImageView.setImageResource(
        if (paymentStatus == CreditPaymentStatus.PAID) {
            R.drawable.ic_credit_detail_currency_kzt_green
        } else {
            R.drawable.ic_credit_detail_currency_kzt_yellow
        }
    )
    titleTextView.text = rootView.context.getString(
        if (paymentStatus == CreditPaymentStatus.PAID) {
            R.string.credit_detail_early_payment
        } else {
            R.string.credit_detail_early_partial_payment
        }
    )
}

fun LayoutCreditDetailOverallStatusBinding.setOverallStatus(
    credit: Credit,
    currentInfo: CreditDetailFromSchedule
) {
    paymentTextView.text = String.format(
        rootView.context.getString(R.string.credit_detail_paid_amount),
        currentInfo.paidAmount.format(rootView.context, credit.valCode)
    )
    // This text includes the penalty in the total.
    totalDebtAmountTextView.text = String.format(
        rootView.context.getString(R.string.credit_detail_from_total),
        (currentInfo.totalDebt + credit.totalPenalty).format(rootView.context, credit.valCode)
    )
    indicatorView.apply {
        // The bar is weighted by paidAmount against totalDebt alone, without the penalty shown in
        // the text above. requestLayout follows so the view is measured again with the new
        // weights.
        setFullWeight(currentInfo.paidAmount, currentInfo.totalDebt)
        requestLayout()
    }
}

fun LayoutCreditDetailOverdueBinding.setCreditOverdueInfo(credit: Credit) = with(credit) {
    // The block is shown only when totalOverdue is non-null and above zero; null, zero or negative
    // values hide it.
    rootView.isVisible = totalOverdue?.let { it > .0 } ?: false

    amountTextView.text = overdueAmountV2?.format(rootView.context, valCode)
    interestTextView.text = overduePercent?.format(rootView.context, valCode)
    fineAmountTextView.text = penaltyFee?.format(rootView.context, valCode)
    totalOverdueTextView.text = totalOverdue?.let {
        val color = rootView.context.colorAttribute(CoreR.attr.colorLightRed)
        it.toMoneyFormat(valCode, color)
    }
}

fun LayoutCreditDetailProgressBinding.setCurrentPaymentStatus(
    credit: Credit,
    currentInfo: CreditDetailFromSchedule
) = with(credit) {
    // The three views get the red accent colour when overdue and white otherwise. requireNotNull
    // throws if no colour was produced.
    arrayOf(titleTextView, nextPaymentAmountTextView, dateTextView).forEach {
        val textColor = if (hasOverdue) {
            it?.context?.colorAttribute(CoreR.attr.colorRedAccent)
        } else {
            it?.context?.let { context -> CoreR.color.white.toColor(context) }
        }
        it?.setTextColor(requireNotNull(textColor))
    }

    if (hasOverdue) {
        titleTextView.text = rootView.context.getString(R.string.credit_detail_overdue_payment)
        val color = rootView.context.colorAttribute(CoreR.attr.colorLightRed)
        nextPaymentAmountTextView.text = overduePayment.toMoneyFormat(valCode, color)
    } else {
        // Today and planDate are formatted with the same pattern and compared as strings, so the
        // time of day plays no part. A null planDate, or a parse returning null, leaves
        // paymentDateText null and selects the nearest-payment title.
        val currentDate = Calendar.getInstance().time
        val todayText = DateFormatter.format { DateFormatter.dateMonthYearFormat.format(currentDate) }
        val paymentDateText = planDate?.parse()?.let {
            DateFormatter.format { DateFormatter.dateMonthYearFormat.format(it) }
        }

        titleTextView.text = rootView.context.getString(
            if (paymentDateText == todayText) {
                R.string.credit_detail_payment_today
            } else {
                R.string.credit_detail_nearest_payment
            }
        )
        nextPaymentAmountTextView.text = nextPay.toMoneyFormat(
            credit.valCode, CoreR.color.white_64.toColor(rootView.context)
        )
    }

    // The line reads as the plan date in title format, a space, then a bold "position of size"
    // phrase, for example position 3 and size 12. appendNullable receives null when planDate is
    // missing or fails to parse.
    dateTextView.text = buildSpannedString {
        appendNullable(planDate?.parse()?.let {
            DateFormatter.format { DateFormatter.titleFormat.format(it) }
        })
        append(" ")
        bold {
            append(rootView.context.getString(
                R.string.credit_detail_schedule_position,
                currentInfo.position.toString(),
                currentInfo.size.toString())
            )
        }
    }
}

fun LayoutCreditDetailComponentsInfoBinding.setCreditComponentsInfo(credit: Credit) =
    with(credit) {
        mainDebtAmountTextView.text = currentOdBalance?.format(rootView.context, valCode)
        interestAmountTextView.text = currentPercent?.format(rootView.context, valCode)
        // The fine row hides when currentFee is null or not above zero; its text is still set.
        fineLayout.isGone = (currentFee ?: .0) <= .0
        fineAmountTextView.text = currentFee?.format(rootView.context, valCode)
    }

@Suppress("ResourceType")
fun LayoutCreditDetailOverallStatusBinding.setTotalDebtAmount(credit: Credit) {
    debtAmountTextView.text = credit.currentDebtBalance?.format(rootView.context, credit.valCode)
}

/**
 * When show is true, the repayment account row is clickable and carries a right arrow, and the
 * payment action is visible and enabled. When false, the account action takes its place and 0 is
 * passed as the end drawable.
 */
fun FragmentCreditDetailBinding.showCreditPayment(show: Boolean) {
    detailLayout.repaymentAccountLayout.isClickable = show
    detailLayout.repaymentAccountTextView.setDrawable(
        drawableEndRes = if (show) R.drawable.ic_credit_arrow_right else 0
    )
    actionsLayout.paymentLayout.apply {
        isVisible = show
        isEnabled = show
    }
    actionsLayout.accountLayout.apply {
        isVisible = !show
        isEnabled = !show
    }
}

// Amount in the given currency, tinted with the theme's grey colour
private fun Double.format(
    context: Context,
    valCode: Currency?
) = toMoneyFormat(valCode, context.colorAttribute(CoreR.attr.colorGrey))
