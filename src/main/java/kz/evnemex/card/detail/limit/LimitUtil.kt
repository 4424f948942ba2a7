/*
 * Builds styled text for card-limit screens as extension functions on TextView, plus a helper that
 * shortens a raw amount into a million or thousand label. Each TextView function assembles a
 * spannable string, takes colors from theme attributes and sizes from core dimension resources,
 * then assigns the result as the view's text. The child-limit slider label and the maximum-amount
 * line both use calculateLimit. DAILY and WEEKLY map to their own period strings, and every other
 * period maps to the month string, in several functions including getAsPerPeriodText. No state is
 * kept between calls.
 */
package kz.evnemex.card.detail.limit

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.TypedValue
import android.widget.TextView
import androidx.core.text.buildSpannedString
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.data.domain.model.CardLimit
import kz.evnemex.card.detail.data.domain.model.CardLimitPeriod
import kz.evnemex.card.detail.data.domain.model.LimitSlider
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.addTextSizeSpan
import kz.evnemex.core.extension.addTextSpan
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.bold
import kz.evnemex.core.util.demiBold
import kz.evnemex.core.util.medium
import kz.evnemex.core.R as CoreR

// Formats the amount in millions or whole thousands, followed by the unit label.
fun calculateLimit(context: Context, value: Double): String {
    val result = StringBuilder()
    // The boundary is inclusive: a value exactly equal to the million divider is shown as 1 in
    // millions, not as a count of thousands.
    val unit = if (value >= LimitDivider.MILLION.divider) {
        val amount = value / LimitDivider.MILLION.divider
        // Exact multiples are printed as Int, so twice the divider shows "2" rather than "2.0".
        // Any other value prints the Double as is, so 2.5 times the divider shows "2.5".
        result.append(if (value % LimitDivider.MILLION.divider == 0.0) amount.toInt() else amount)
        context.getString(R.string.limit_million)
    } else {
        // toInt truncates toward zero, so 1.9 times the thousand divider shows 1.
        result.append((value / LimitDivider.THOUSAND.divider).toInt())
        context.getString(R.string.limit_thousand)
    }
    // The space separates the number from the localized unit.
    result.append(" $unit")

    return result.toString()
}

fun TextView.setChildLimitsAmountText(slider: LimitSlider) {
    val val_ = calculateLimit(context, slider.value.toDouble())
    text = buildSpannedString {
        this.medium(context) {
            val textColor = TypedValue().also {
                context.theme.resolveAttribute(
                    when {
                        // Order matters: if a slider is both selected and current, the selected
                        // color wins.
                        slider.isSelectedLimit -> CoreR.attr.colorButton
                        slider.isCurrentLimit -> CoreR.attr.colorLightOrange
                        else -> CoreR.attr.colorGrey
                    },
                    it,
                    true
                )
            }.data

            this.addTextSpan(
                val_,
                textColor,
                false,
                context?.let { CoreR.dimen.text_14.toDimen(it) } ?: 0
            )
        }
    }
}

fun TextView.setLimitsAmountText(slider: LimitSlider) {
    text = buildSpannedString {
        // An unlimited slider shows only its title in bold at size 21. Any other slider shows its
        // title, then the colored amount in KZT.
        if (slider.isUnlimited) {
            bold(context) {
                this.addTextSizeSpan(slider.title, context?.let { CoreR.dimen.text_21.toDimen(it) } ?: 0)
            }
        } else {
            demiBold(context) {
                this.addTextSizeSpan(slider.title, context?.let { CoreR.dimen.text_20.toDimen(it) } ?: 0)
            }

            medium(context) {
                val val_ = slider.value.toDouble().toMoneyFormat(Currency.KZT)
                val textColor = TypedValue().also {
                    context.theme.resolveAttribute(
                        when {
                            slider.isSelectedLimit -> CoreR.attr.colorButton
                            slider.isCurrentLimit -> CoreR.attr.colorLightOrange
                            else -> CoreR.attr.colorGrey
                        },
                        it,
                        true
                    )
                }.data

                this.addTextSpan(
                    "\n$val_",
                    textColor,
                    false,
                    context?.let { CoreR.dimen.text_12.toDimen(it) } ?: 0
                )
            }
        }
    }
}

fun TextView.setCurrencyText(limit: CardLimit) {
    val periodStringRes = when (limit.period) {
        CardLimitPeriod.DAILY -> R.string.limit_day
        CardLimitPeriod.WEEKLY -> R.string.limit_week
        else -> R.string.limit_month
    }
    val builder = SpannableStringBuilder()
    builder.append(limit.currency.symbol)
    val period = context?.getString(periodStringRes)
    builder.addTextSpan("/$period")
    text = SpannedString(builder)
}

fun TextView.setLimitText(
    amount: Double,
    limit: CardLimit,
    prefix: String? = null,
    showPeriod: Boolean = false,
    unlimitedSign: Boolean = false,
    accentColor: Boolean = false,
    bold: Boolean = false
) {
    // This color applies to the plain amount and the period suffix. accentColor switches it from
    // grey to light orange.
    val textColor = TypedValue().also {
        context.theme.resolveAttribute(
            if (accentColor) CoreR.attr.colorLightOrange else CoreR.attr.colorGrey,
            it,
            true
        )
    }.data

    val value = SpannableStringBuilder()
    if (prefix != null) {
        value.append("$prefix ")
    }
    if (bold) {
        value.demiBold(context) {
            // This shadows the outer color, so a bold amount is always dark grey whatever
            // accentColor is.
            val textColor = TypedValue().also {
                context.theme.resolveAttribute(
                    CoreR.attr.colorDarkGrey,
                    it,
                    true
                )
            }.data

            this.append(amount.toMoneyFormat(limit.currency, textColor))
        }
    } else {
        value.append(
            if (limit.isUnlimited && unlimitedSign) {
                context.getString(R.string.unlimit_sign)
            } else {
                amount.toMoneyFormat(limit.currency, textColor)
            }
        )
    }
    if (showPeriod) {
        val periodStringRes = when (limit.period) {
            CardLimitPeriod.DAILY -> R.string.limit_day
            CardLimitPeriod.WEEKLY -> R.string.limit_week
            else -> R.string.limit_month
        }
        // The suffix uses the outer color even when the amount itself is bold and dark grey.
        value.addTextSpan("/" + context.getString(periodStringRes), textColor)
    }
    text = SpannedString(value)
}

fun TextView.setMaxAmountText(limit: CardLimit) {
    // With no maximum, the function returns early and the view keeps whatever text it had before.
    if (limit.maxAmount == null) {
        return
    }

    val maxAmount = calculateLimit(context, limit.maxAmount!!)
    val value = SpannableStringBuilder()
    value.addTextSpan(
        context.getString(R.string.card_detail_max_amount),
        null,
        false,
        context?.let { CoreR.dimen.text_16.toDimen(it) } ?: 0
    )
    value.append(" ")
    value.demiBold(context) {
        this.addTextSpan(
            context.getString(R.string.card_detail_max_amount_symbol, maxAmount, limit.currency.symbol),
            null,
            false,
            context?.let { CoreR.dimen.text_16.toDimen(it) } ?: 0
        )
    }

    text = SpannedString(value)
}

/**
 * Returns a string resource id, not text, so the caller resolves it with its own context.
 */
fun CardLimitPeriod.getAsPerPeriodText(): Int {
    return when (this) {
        CardLimitPeriod.DAILY -> R.string.limit_day
        CardLimitPeriod.WEEKLY -> R.string.limit_week
        else -> R.string.limit_month
    }
}
