/*
 * Extension helpers for the card detail screen. Three of them turn card type, account count or
 * pixel sizes into a float ratio. Each ratio is one minus a pixel total divided by a reference
 * length, wrapped in abs so an overflowing total still gives a positive value. The other helpers
 * tell credit cards apart and map a card state to a string resource.
 */
package kz.evnemex.card.detail.detail

import android.content.Context
import androidx.annotation.StringRes
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.CardState
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.view.R
import kotlin.math.abs
import kz.evnemex.card.detail.R as CardDetailR
import kz.evnemex.core.R as CoreR

/**
 * Works out the share of calculatedWidth taken by half the scaled card height, the start padding
 * and the correction, less the margin and cardViewXSize. Example: 400/2 + (24+16+8) + 2 - 0 - 100
 * = 150, and 150/1000 gives 0.85.
 */
fun Card.getNewRatio(
    context: Context,
    calculatedWidth: Int,
    startPadding: Int,
    fragmentMarginSmall: Int,
    fragmentScaledMargin: Int,
    scaledCardViewYSize: Int,
    cardViewXSize: Int,
    densityPixelCorrection: Int,
): Float {
    // The margin is zero only for a non-ATF multi-currency card that is virtual or not
    // unavailable. Every other card adds the difference of two margin resources plus
    // fragmentScaledMargin.
    val margin =
        if (!isAtf() && isMultiCurrency() && (isVirtual == true || !isNotAvailable())) {
            0
        } else {
            R.dimen.margin_large_middle.toDimen(context) - R.dimen.margin_regular.toDimen(context) + fragmentScaledMargin
        }
    val scaledStartPadding = fragmentScaledMargin + startPadding + fragmentMarginSmall

    // Integer division, so an odd scaledCardViewYSize loses half a pixel.
    val prePaddingSize = scaledCardViewYSize / 2 + scaledStartPadding + densityPixelCorrection - margin - cardViewXSize
    val paddingSize = prePaddingSize.toFloat() / calculatedWidth
    return abs(1 - paddingSize)
}

/**
 * The share of the screen left for the bottom sheet once the toolbar, balances, account list, card
 * and their margins, measured on the screen, are above it.
 */
fun Card.getMeasuredRatio(
    context: Context,
    height: Int,
    availableBalanceTextViewHeight: Int,
    totalBalanceTextViewHeight: Int,
    cardDetailRecyclerViewHeight: Int,
    cardMaskViewHeight: Int,
    virtualCardMarginBottom: Int,
    cardInfoMarginBottom: Int,
): Float {
    val topHeight = height + availableBalanceTextViewHeight + totalBalanceTextViewHeight +
        cardDetailRecyclerViewHeight + cardMaskViewHeight + virtualCardMarginBottom + cardInfoMarginBottom
    return abs(1 - topHeight.toFloat() / context.resources.displayMetrics.heightPixels)
}

/**
 * The card height is multiplied by card type and account count. Credit types get four heights plus
 * a margin, and ATF with one account gets two. Two or more accounts get four, since the last
 * branch is only reached at two and 2 + 2 = 4. Null accounts count as one, while an empty list
 * matches no branch. Example: height 200, margin 24, width 1000, credit card: 200*4+24+24 = 848,
 * so the ratio is 0.152.
 */
fun Card.getRatio(context: Context, calculatedWidth: Int): Float {
    var scaledCardViewYSize = CoreR.dimen.card_view_height.toDimen(context)
    val fragmentScaledMargin = R.dimen.margin_large_middle.toDimen(context)
    val accountsSize = accounts?.size ?: 1

    when {
        type == CardProductType.CREDIT || type == CardProductType.ATF_CREDIT_PLASTICLESS -> {
            scaledCardViewYSize = scaledCardViewYSize * 4 + fragmentScaledMargin
        }

        type == CardProductType.ATF && accountsSize == 1 -> {
            scaledCardViewYSize *= 2
        }

        accountsSize >= 3 -> {
            scaledCardViewYSize *= 4
        }

        accountsSize > 1 -> {
            scaledCardViewYSize *= (accountsSize + 2)
        }
    }

    val scaledStartPadding = scaledCardViewYSize + fragmentScaledMargin

    val paddingSize = scaledStartPadding.toFloat() / calculatedWidth
    return abs(1 - paddingSize)
}

/**
 * Same two types that getRatio treats as credit.
 */
fun Card.isCreditCard(): Boolean {
    return type == CardProductType.CREDIT || type == CardProductType.ATF_CREDIT_PLASTICLESS
}

@StringRes
fun CardState.getAsReasonText(): Int {
    return when (this) {
        CardState.LOST -> CardDetailR.string.card_detail_lost_reason_text
        CardState.CLOSED -> CardDetailR.string.card_detail_closed_text
        CardState.INCASSO -> CardDetailR.string.card_detail_incasso_text
        CardState.CARD_EXPIRED -> CardDetailR.string.card_detail_card_expired_text
        CardState.HONOR_EXPIRED -> CardDetailR.string.card_detail_honor_expired_text
        CardState.CARD_TO_CLOSE -> CardDetailR.string.card_detail_card_to_close_text
        CardState.FRAUD -> CardDetailR.string.card_detail_fraud_text
        CardState.STOP -> CardDetailR.string.card_detail_stop_text
        CardState.RESTRICTIONS -> CardDetailR.string.card_detail_restrictions_text
        CardState.FOS -> CardDetailR.string.card_detail_fos_text
        CardState.TEMPORARY_BLOCKED -> CardDetailR.string.card_detail_temporary_blocked_message
        else -> CardDetailR.string.card_detail_stolen_reason_text
    }
}
