/*
 * Fills a ProductSelectView in one of two ways. setGarvelinCard shows a given card with its icon
 * tinted by the card's style colour, and setDifferentCard shows the empty other-card row with its
 * label. Both end by setting the same ripple background tinted screen_white.
 */
package kz.selnevel.card.order.market.line.payment.common.card

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build

import kz.evnemex.card.widgets.ProductSelectView
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.toColor

fun ProductSelectView.setGarvelinCard(card: Card?) {
    // A null card, a missing style or an unparsable colour string makes parseColor throw, so the
    // icon falls back to block_grey; "#1A2B3C" would parse and be used.
    val cardColor = try {
        Color.parseColor(card?.style?.color)
    } catch (e: Exception) {
        R.color.block_grey.toColor(context)
    }

    setCard(card)

    // The shape is set first, so the filter below tints this rounded background.
    iconImageView?.setBackgroundResource(R.drawable.shape_r15)
    iconImageView?.background?.apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            colorFilter =
                BlendModeColorFilter(cardColor, BlendMode.SRC)
        else {
            @Suppress("DEPRECATION")
            setColorFilter(cardColor, PorterDuff.Mode.MULTIPLY)
        }
    }

    setBackgroundResource(R.drawable.shape_ripple)
    setBackgroundTintColor(R.color.screen_white)
}

fun ProductSelectView.setDifferentCard() {
    setCard(null)
    iconImageView?.setImageResource(kz.selnevel.card.order.market.line.R.drawable.ic_credit_line_diff_card)
    amountTextView.setText(kz.selnevel.card.order.market.line.R.string.qr_payment_dif_card)
    titleTextView.text = EMPTY
    subtitleTextView.text = EMPTY
    // This row uses shape_r14, whereas a shown card's icon uses shape_r15.
    iconImageView?.setBackgroundResource(R.drawable.shape_r14)
    setBackgroundResource(R.drawable.shape_ripple)
    setBackgroundTintColor(R.color.screen_white)
}

const val EMPTY = ""
