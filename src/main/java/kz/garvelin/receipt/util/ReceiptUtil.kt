/*
 * Maps receipt statuses, receipt types and detail types to string resource ids and colours,
 * formats detail subtitles with a currency symbol, and plays slide animations on views. Most
 * colour helpers resolve a theme attribute into a fresh TypedValue and return its data field, so
 * the result follows the given Context's theme. Title helpers return resource ids, and the caller
 * turns them into text. The slide-up helper calls back when its animation starts, while slide-down
 * calls back when it ends.
 */
package kz.garvelin.receipt.util

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.ColorInt
import kz.garvelin.receipt.model.ReceiptDetail
import kz.garvelin.receipt.model.ReceiptDetailType
import kz.garvelin.receipt.model.ReceiptStatus
import kz.garvelin.receipt.model.ReceiptType
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toColor
import kz.garvelin.receipt.R as ReceiptR

/**
 * The type is checked before the status, and CARD_DETAIL or CARD_BONUS ignore the status entirely.
 * For example, a DECLINED QR receipt gets receipt_payment_declined, while any other non-OK QR
 * status gets processing.
 */
fun ReceiptStatus.toTitleByType(receiptType: ReceiptType): Int {
    return when (receiptType) {
        ReceiptType.TRANSFER -> {
            when (this) {
                ReceiptStatus.OK -> ReceiptR.string.receipt_transfer_ok
                ReceiptStatus.DECLINED -> ReceiptR.string.receipt_transfer_cancel
                ReceiptStatus.REFUNDED -> ReceiptR.string.receipt_refunded
                ReceiptStatus.REFUNDING -> ReceiptR.string.receipt_refunding
                // Only transfers give REFUNDED, REFUNDING and CANCELLED their own titles. The QR
                // and fallback branches show these statuses as processing.
                ReceiptStatus.CANCELLED -> ReceiptR.string.receipt_refund_cancelled
                else -> ReceiptR.string.receipt_transfer_processing
            }
        }
        ReceiptType.QR -> {
            when (this) {
                ReceiptStatus.OK -> ReceiptR.string.receipt_purchase_ok
                ReceiptStatus.DECLINED -> ReceiptR.string.receipt_payment_declined
                else -> ReceiptR.string.receipt_payment_processing
            }
        }
        ReceiptType.CARD_DETAIL, ReceiptType.CARD_BONUS -> ReceiptR.string.receipt_card_detail_sum
        else -> {
            when (this) {
                ReceiptStatus.OK -> ReceiptR.string.receipt_payment_ok
                ReceiptStatus.DECLINED -> ReceiptR.string.receipt_payment_declined
                else -> ReceiptR.string.receipt_payment_processing
            }
        }
    }
}

/**
 * TRANSFER and PAYMENT get their own repeat titles from the receipt module. Every other type uses
 * the generic repeat string from the core module's R.
 */
fun ReceiptType.getTitle(): Int {
    return when (this) {
        ReceiptType.TRANSFER -> ReceiptR.string.receipt_repeat_transfer
        ReceiptType.PAYMENT -> ReceiptR.string.receipt_repeat_payment
        else -> R.string.repeat_again
    }
}

/**
 * A null subtitle stays null in every branch. For BONUS, the symbol is appended before the plus
 * sign is prefixed, so "500" becomes "+500" followed by the bonus symbol. COMMISSION only appends
 * the KZT symbol.
 */
fun ReceiptDetail.getSubtitleText(): String? {
    return when (this.type) {
        ReceiptDetailType.BONUS -> {
            this.subtitle?.let { it + Currency.BONUS.symbol }?.let { "+$it" }
        }
        ReceiptDetailType.COMMISSION -> {
            this.subtitle?.let { it + Currency.KZT.symbol }
        }
        else -> {
            this.subtitle
        }
    }
}

@ColorInt
fun ReceiptDetailType.getTitleColor(context: Context): Int {
    val typedValue: TypedValue
    when (this) {
        ReceiptDetailType.BONUS -> {
            typedValue = TypedValue()
            // resolveRefs is true, so an attribute that points at another resource is followed to
            // its final value, whose data field is then returned as the colour.
            context.theme.resolveAttribute(R.attr.colorGreenAccent, typedValue, true)
        }
        else -> {
            typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorText, typedValue, true)
        }
    }
    return typedValue.data
}

@ColorInt
fun ReceiptDetailType.getSubtitleColor(context: Context): Int {
    val typedValue: TypedValue
    when (this) {
        ReceiptDetailType.BONUS -> {
            typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorGreenAccent, typedValue, true)
        }
        // Unlike the title colour, the subtitle colour also gives CANCEL its own shade, the red
        // accent.
        ReceiptDetailType.CANCEL -> {
            typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorRedAccent, typedValue, true)
        }
        else -> {
            typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorText, typedValue, true)
        }
    }
    return typedValue.data
}


/**
 * REFUNDED and CANCELLED read a grey from the theme. Every other status goes through the white
 * colour resource instead of a theme attribute.
 */
fun ReceiptStatus.getTextColor(context: Context): Int = when (this) {
    ReceiptStatus.REFUNDED -> TypedValue().also { context.theme.resolveAttribute(R.attr.colorDarkGrey, it, true) }.data
    ReceiptStatus.CANCELLED -> TypedValue().also { context.theme.resolveAttribute(R.attr.colorDarkGrey, it, true) }.data
    else -> R.color.white.toColor(context)
}

// 0 is the vertical item, 2 the separator, anything else the horizontal item
fun getLayoutId(viewType: Int) = when (viewType) {
    0 -> ReceiptR.layout.item_receipt_info_vertical
    2 -> ReceiptR.layout.item_receipt_info_separator
    else -> ReceiptR.layout.item_receipt_info_horizontal
}

@ColorInt
fun ReceiptStatus.getColor(context: Context): Int {
    val typedValue: TypedValue

    // REFUNDED and CANCELLED share the yellow accent. Any other status not listed here, including
    // REFUNDING, falls back to grey.
    when (this) {
        ReceiptStatus.OK -> {
            typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorGreenAccent, typedValue, true)
        }
        ReceiptStatus.DECLINED -> {
            typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorLightOrange, typedValue, true)
        }
        ReceiptStatus.REFUNDED -> {
            typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorYellowAccent, typedValue, true)
        }
        ReceiptStatus.CANCELLED -> {
            typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorYellowAccent, typedValue, true)
        }
        else -> {
            typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.colorGrey, typedValue, true)
        }
    }
    return typedValue.data
}


fun View.startDetailSlideUpAnimation(startListener: () -> Unit) {
    AnimationUtils.loadAnimation(this.context, ReceiptR.anim.anime_slide_up).apply {
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {
                startListener()
            }
        })
        // Inside apply, this is the loaded Animation, and startAnimation resolves to the View
        // receiver. The view therefore plays the animation with the listener already attached.
        startAnimation(this)
    }
}

fun View.startDetailSlideDownAnimation(finishListener: () -> Unit) {
    AnimationUtils.loadAnimation(this.context, ReceiptR.anim.anime_slide_down).apply {
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            // finishListener runs only after the slide-down has completed. Nothing is called at
            // start or on repeat.
            override fun onAnimationEnd(animation: Animation?) {
                finishListener()
            }

            override fun onAnimationStart(animation: Animation?) {}
        })
        startAnimation(this)
    }
}
