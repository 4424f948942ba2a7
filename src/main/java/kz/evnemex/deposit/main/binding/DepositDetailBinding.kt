/*
 * Fills the deposit detail screen from a Deposit: interest rates, term and currency, balance,
 * start and end dates with a progress indicator, and the state of the action buttons. showDeposit
 * is the entry point. It also calls showArrest and the premium-state binding, and picks
 * theme-dependent icons through the two helpers at the end. The steps run in a fixed order, so
 * later blocks can overwrite what earlier ones set. The action views are only ever disabled or
 * dimmed here and never restored.
 */
package kz.evnemex.deposit.main.binding

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.DepositType
import kz.evnemex.core.extension.enableWithAlpha
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.AppTheme
import kz.evnemex.deposit.R
import kz.evnemex.deposit.databinding.FragmentDepositDetailBinding
import kz.evnemex.core.R as CoreR

const val ICON_URL_STATE_PREMIUM_INFO_UNPAID = "/mobile/deposit/aqyl/ic_state_premium_unpaid.png"

const val ICON_URL_STATE_PREMIUM_PAID = "/mobile/deposit/aqyl/ic_state_premium_paid.png"

/**
 * Exactly one of the two blocks is visible: the arrest notice when the deposit is arrested,
 * otherwise the interest-rate block.
 */
fun FragmentDepositDetailBinding.showArrest(
    isArrest: Boolean
) {
    depositArrestLayout.root.visibility = if (isArrest) View.VISIBLE else View.GONE
    percentInfoLayout.root.visibility = if (isArrest) View.GONE else View.VISIBLE

}

/**
 * Alpha for dimmed icons and text when an action is unavailable.
 */
const val LOW_TRANSPARENCY = 0.2f

/**
 * Alpha for the text of an action blocked by its own permission flag (canReplenish or
 * canWithdraw).
 */
const val MEDIUM_TRANSPARENCY = 0.4f

// Resolves a theme attribute and returns its raw data value.
private fun Context.getAttrData(attr: Int): Int {
    val value = TypedValue()
    // With resolveRefs set to true, references are followed to the final value. Callers use the
    // data both as a colour int and as a theme id.
    theme.resolveAttribute(attr, value, true)
    return value.data
}

@SuppressLint("ResourceType")
fun FragmentDepositDetailBinding.showDeposit(
    deposit: Deposit,
    configManager: ConfigManager
) {

    // A rate of 14.5 shows as "14.5%". When the rate is null, placeholder text is shown and the
    // next line dims the whole block.
    percentInfoLayout.percentEffectiveTextView.text = deposit.percentEffective?.let {
        "$it%"
    } ?: root.context.getString(R.string.deposit_detail_percent)
    percentInfoLayout.root.enableWithAlpha(deposit.percentEffective != null)
    // A nominal rate that is null or blank counts as missing and falls back to the placeholder.
    percentInfoLayout.percentNominalTextView.text = deposit.percentNominal.takeIf {
        !it.isNullOrBlank()
    }?.let {
        "$it%"
    } ?: root.context.getString(R.string.deposit_detail_percent)
    // The text is always set, but it is only shown when depoTermTU is non-blank.
    termLayout.termTextview.isVisible = deposit.depoTermTU?.isNotBlank() == true
    termLayout.termTextview.text = String.format(
        "%s %s",
        deposit.depoTermTU,
        termLayout.root.context.getString(R.string.deposit_offer_month))
    // When the contract has no currency, the KZT symbol is used.
    termLayout.currencyTextView.text = String.format(
        termLayout.root.context.getString(R.string.deposit_currency_lowercase),
        deposit.contractVal?.symbol ?: Currency.KZT.symbol
    )
    contactCodeTextView.text = deposit.contractCode
    // A PROCESSING deposit shows its contract sum; every other status shows the available amount.
    val amount = when {
        deposit.statCode == "PROCESSING" -> deposit.contractSum
        else -> deposit.available
    }
    // The flag is true only for a non-zero amount with a fractional part: 1500.75 gives true,
    // while 1500.0 and 0.0 give false. A null amount sets the text to null.
    balanceTextView.text = amount?.toMoneyFormat(
        deposit.contractVal,
        Math.abs(amount) != 0.0 && amount - amount.toInt() != 0.0,
        root.context.getAttrData(CoreR.attr.colorGrey)
    )

    val startDateString = deposit.startDate
    val endDateString = deposit.endDate
    val startDate = startDateString?.let {
        it.parse()
    }
    val endDate = endDateString?.let {
        it.parse()
    }

    // The dates and progress are updated only when both strings parse; otherwise the views keep
    // their previous content.
    if (startDate != null && endDate != null) {
        depositDetailProgressLayout.dateStartTextView.text =
            depositDetailProgressLayout.root.context.getString(
                R.string.deposit_detail_from,
                DateFormatter.format { DateFormatter.dateMonthYearFormat.format(startDate) }
            )
        depositDetailProgressLayout.dateEndTextView.text =
            depositDetailProgressLayout.root.context.getString(
                R.string.deposit_detail_to,
                DateFormatter.format { DateFormatter.dateMonthYearFormat.format(endDate) }
            )
        // convert truncates, so a span of 90.5 days counts as 90.
        val totalDays = TimeUnit.DAYS.convert(
            endDate.time - startDate.time, TimeUnit.MILLISECONDS
        )
        // This is measured from the current time. It becomes negative before the start date and
        // can exceed totalDays after the end date; either value goes to the indicator unchanged.
        val elapsedDays = TimeUnit.DAYS.convert(
            Calendar.getInstance().time.time - startDate.time, TimeUnit.MILLISECONDS
        )
        depositDetailProgressLayout.indicatorView.apply {
            setFullWeight(
                elapsedDays.toDouble(),
                totalDays.toDouble()
            )
            requestLayout()
        }
    }
    bottomContainerLayout.depositProcessLayout.root.apply {
        // The transition starts before the visibility change so that the change animates. The
        // children of this layout are excluded from it.
        TransitionManager.beginDelayedTransition(
            bottomContainerLayout.bottomLayout,
            AutoTransition().excludeChildren(this, true)
        )
        // Shown for any status other than ACTIVE or EXPIRED, including a null status.
        isVisible = deposit.statCode != "ACTIVE" && deposit.statCode != "EXPIRED"
    }
    if (deposit.statCode == "PROCESSING") {
        // For AQYL deposits, requisites stay available; other deposit types disable the requisites
        // action as well.
        if (deposit.depositType?.name == "AQYL") {
            bottomContainerLayout.depositDetailActionsLayout.apply {
                listOf(
                    iconDownloadImageView,
                    iconTransferImageView
                ).forEach {
                    it?.alpha = LOW_TRANSPARENCY
                }
                listOf(
                    replenishView,
                    transferView
                ).forEach {
                    it?.isEnabled = false
                }
                listOf(
                    replenishTextView,
                    transferTextView
                ).forEach {
                    it?.setTextColor(
                        it.context.getAttrData(CoreR.attr.colorGrey)
                    )
                    it?.alpha = LOW_TRANSPARENCY
                }
            }
        } else {
            bottomContainerLayout.depositDetailActionsLayout.apply {
                listOf(
                    iconDownloadImageView,
                    iconTransferImageView,
                    iconRequisiteImageView
                ).forEach {
                    it?.alpha = LOW_TRANSPARENCY
                }
                listOf(
                    replenishView,
                    transferView,
                    requisiteView
                ).forEach {
                    it?.isEnabled = false
                }
                listOf(
                    replenishTextView,
                    transferTextView,
                    requisitesTextView
                ).forEach {
                    it?.setTextColor(
                        it.context.getAttrData(CoreR.attr.colorGrey)
                    )
                    it?.alpha = LOW_TRANSPARENCY
                }
            }
        }
    }
    // The check is "== false", so a null value leaves replenish alone. Because this runs after the
    // PROCESSING block, it changes the replenish text alpha to MEDIUM_TRANSPARENCY.
    if (deposit.canReplenish == false) {
        bottomContainerLayout.depositDetailActionsLayout.apply {
            replenishView.isEnabled = false
            iconDownloadImageView.alpha = LOW_TRANSPARENCY
            replenishTextView.setTextColor(
                replenishTextView.context.getAttrData(CoreR.attr.colorGrey)
            )
            replenishTextView.alpha = MEDIUM_TRANSPARENCY
        }
    }
    val aqylType = deposit.depositType?.name == "AQYL"
    renameImageView.isVisible = !aqylType
    // The withdraw restriction is skipped for AQYL and SAVINGS_PLUS deposits, so their transfer
    // action stays as set above.
    if (deposit.canWithdraw == false && !aqylType) {
        val depositType = deposit.depositType
        if (depositType != DepositType.SAVINGS_PLUS) {
            bottomContainerLayout.depositDetailActionsLayout.apply {
                transferView.isEnabled = false
                iconTransferImageView.alpha = LOW_TRANSPARENCY
                transferTextView.setTextColor(
                    transferTextView.context.getAttrData(CoreR.attr.colorGrey)
                )
                transferTextView.alpha = MEDIUM_TRANSPARENCY
            }
        }
    }
    depositDetailStatePremium.showAqylStatePremium(deposit, configManager)
    showArrest(deposit.isArrested)
    // The theme is identified by an integer read from the appTheme attribute.
    val appTheme = AppTheme.fromId(
        root.context.getAttrData(CoreR.attr.appTheme)
    )
    termLayout.termImageView.load(getTermImage(appTheme))
    termLayout.currencyImageView.load(getCurrencyImage(appTheme))
    // The close section is hidden only under the PRIVATE theme.
    infoLinearlayout.closeLayout
        .isVisible = appTheme != AppTheme.PRIVATE
}

/**
 * A null theme and any theme other than PRIVATE get the default icon.
 */
fun getCurrencyImage(appTheme: AppTheme?) = when (appTheme) {
    AppTheme.PRIVATE -> R.drawable.ic_deposit_detail_currency_private
    else -> R.drawable.ic_deposit_detail_currency
}

fun getTermImage(appTheme: AppTheme?) = when (appTheme) {
    AppTheme.PRIVATE -> R.drawable.ic_deposit_detail_term_private
    else -> R.drawable.ic_deposit_detail_term
}
