/*
 * Renders a PaymentViewState onto the payment-card layout. handleViewState sets the bonus row and
 * the card radio button, then passes the same state to onCardSelected, which redraws the product
 * row. The row's look depends on the card state: a card-payment or not-enough state shows its
 * selected card, bank payment shows the other-card row, and any other state gets a grey rounded
 * icon background.
 */
package kz.selnevel.card.order.market.line.payment.common.card

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.util.TypedValue
import androidx.core.view.isVisible

import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.LayoutServicePaymentCardBinding
import kz.selnevel.card.order.market.line.payment.common.model.CardViewState
import kz.selnevel.card.order.market.line.payment.common.model.PaymentViewState
import kz.selnevel.card.order.market.line.payment.common.model.SelectedViewState
import kz.evnemex.card.widgets.ProductSelectView

fun LayoutServicePaymentCardBinding.handleViewState(
    viewState: PaymentViewState,
    hasCards: Boolean
) {
    // The bonus row needs both a non-bank state and cards; for example, CardPayment with hasCards
    // true shows it, while BankPayment hides it whatever hasCards is.
    bonusView.isVisible = viewState.cardViewState !is CardViewState.BankPayment && hasCards
    cardRadioButton.isChecked = viewState.selectedViewState is SelectedViewState.WithCard
    productSelectView.onCardSelected(viewState)
}

fun ProductSelectView.onCardSelected(viewState: PaymentViewState) {
    // card is null for every state except the two card-bearing ones, and it is read only in the
    // branch that matches those same two states.
    val card = (viewState.cardViewState as? CardViewState.CardPayment)?.selectedCard
        ?: (viewState.cardViewState as? CardViewState.NotEnoughViewState)?.selectedCard

    when (viewState.cardViewState) {
        is CardViewState.CardPayment, is CardViewState.NotEnoughViewState -> {
            setGarvelinCard(card)
        }
        is CardViewState.BankPayment -> {
            if (viewState.selectedViewState is SelectedViewState.WithCard) {
                iconImageView?.setImageResource(R.drawable.ic_credit_line_diff_card)
            } else {
                iconImageView?.setImageResource(R.drawable.ic_credit_line_diff_card_dis)
            }
            // setDifferentCard then clears the card, blanks the title and subtitle and shows the
            // other-card label.
            setDifferentCard()
        }
        else -> {
            iconImageView?.setBackgroundResource(kz.evnemex.core.R.drawable.shape_r15)
            iconImageView?.background?.apply {
                val value = TypedValue()
                val theme = context.theme
                // With resolveRefs true, references are followed, so value.data holds the final
                // colour that the attribute points to.
                theme.resolveAttribute(kz.evnemex.core.R.attr.colorBlockGrey, value, true)
                // API 29 (Q) and above take a BlendModeColorFilter with SRC; older versions fall
                // back to the deprecated two-argument setColorFilter with MULTIPLY.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    colorFilter = BlendModeColorFilter(value.data, BlendMode.SRC)
                } else {
                    @Suppress("DEPRECATION")
                    setColorFilter(value.data, PorterDuff.Mode.MULTIPLY)
                }
            }
        }
    }
}
