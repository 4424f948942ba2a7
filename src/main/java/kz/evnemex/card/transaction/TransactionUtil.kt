/*
 * Loads a transaction's icon into an ImageView and gives it a background shape and tint based on
 * the transaction. The shape is chosen first: unfinished transactions get a status background when
 * useStatusBackground is set, and other cases use the caller's background or a round card. The
 * tint is then applied separately from iconColor.
 */
package kz.evnemex.card.transaction

import android.util.TypedValue
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kz.evnemex.card.R
import kz.evnemex.card.data.domain.model.TransactionColor
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor

fun ImageView.load(
    transaction: TransactionModel,
    @DrawableRes backgroundRes: Int = kz.evnemex.core.R.drawable.border_card_1dp_round_12dp,
    @ColorRes color: Int? = kz.evnemex.core.R.color.light_grey_dark,
    useStatusBackground: Boolean = true
) {
    loadWithPlaceholder(transaction.icon, R.drawable.ic_transaction_default_icon)
    // Unfinished with status background: CLEAR and DARK use the bordered shape, others filled.
    // Otherwise only CLEAR keeps the caller's backgroundRes.
    val backgroundRes = when {
        useStatusBackground && !transaction.isFinished -> {
            when (transaction.iconColor) {
                TransactionColor.CLEAR, TransactionColor.DARK -> kz.evnemex.core.R.drawable.ic_status_background_bordered
                else -> kz.evnemex.core.R.drawable.ic_status_background_filled
            }
        }

        else -> when (transaction.iconColor) {
            TransactionColor.CLEAR -> backgroundRes
            else -> kz.evnemex.core.R.drawable.background_card_round
        }
    }
    setBackgroundResource(backgroundRes)
    // DARK and GRAY share the fixed dark colour, MAIN uses the theme brand colour, and any other
    // value uses the caller's color, which may be null.
    when (transaction.iconColor) {
        TransactionColor.DARK,
        TransactionColor.GRAY -> setBackgroundWrapColor(kz.evnemex.core.R.color.dark.toColor(context))
        TransactionColor.MAIN -> setBackgroundWrapColor(
            TypedValue().apply {
                context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBrand, this, true)
            }.data
        )

        else -> setBackgroundWrapColor(color?.toColor(context))
    }
}
