/*
 * Connects a fragment's payment-card section to its view model. The constructor observes
 * viewStateLiveData for the fragment's view lifetime and re-renders each state through
 * handleViewState. It then sets up the product row, the bonus row and the radio button once, from
 * the payload. Taps either go straight to the view model or open PaymentCardBottomFragment, whose
 * picks come back through setListeners. The view must be built after the fragment's view exists,
 * because init reads viewLifecycleOwner.
 */
package kz.selnevel.card.order.market.line.payment.common.card

import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import kotlin.math.roundToInt

import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentPayload
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.LayoutServicePaymentCardBinding
import kz.selnevel.card.order.market.line.logger.market.PaymentMethodLogger
import kz.selnevel.card.order.market.line.payment.BaseServicePaymentViewModel
import kz.selnevel.card.order.market.line.payment.card.PaymentCardBottomFragment
import kz.selnevel.card.order.market.line.payment.card.PaymentCardItemArguments
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.widget.BonusCalculationView
import kz.evnemex.core.widget.BonusView

/**
 * isCardOnly hides the radio button, keeps the icon at its inflated size and indents the bonus
 * row.
 */
class PaymentCardView(
    private val fragment: Fragment,
    private val binding: LayoutServicePaymentCardBinding,
    private val payload: ServicePaymentPayload,
    private val viewModel: BaseServicePaymentViewModel,
    private val bonusCalculationView: BonusCalculationView,
    private val isCardOnly: Boolean = false,
    private val paymentMethodLogger: PaymentMethodLogger? = null
) {

    init {
        // The observer is tied to the view's lifecycle, so updates stop once the fragment's view
        // is destroyed.
        viewModel.viewStateLiveData.observe(fragment.viewLifecycleOwner) { viewState ->
            binding.run {
                handleViewState(viewState, payload.hasCards)
            }
        }

        with(binding.productSelectView) {
            // There are three cases. With cards, the first card is shown. With no cards but an
            // ecom option, the other-card row is shown. With neither, the row is left as inflated
            // and gets no click listener.
            if (payload.cards.isNotEmpty()) {
                // getOrNull(0) cannot return null here, because the list was just checked to be
                // non-empty.
                setCard(payload.cards.getOrNull(0))
                setBackgroundResource(kz.evnemex.core.R.drawable.shape_ripple)
                setBackgroundTintColor(kz.evnemex.core.R.color.screen_white)
                if (!isCardOnly) {
                    iconImageView?.layoutParams?.apply {
                        width = R.dimen.qr_payment_sync_icon_size.toDimen(binding.rootView.context)
                        height = R.dimen.qr_payment_sync_icon_size.toDimen(binding.rootView.context)
                    }
                }
                setOnClickListener {
                    onSelectCard()
                }
            } else if (payload.hasEcom) {
                if (!isCardOnly) {
                    iconImageView?.layoutParams?.apply {
                        width = R.dimen.qr_payment_sync_icon_size.toDimen(binding.rootView.context)
                        height = R.dimen.qr_payment_sync_icon_size.toDimen(binding.rootView.context)
                    }
                }
                setOnClickListener {
                    onSelectCard()
                }
                setDifferentCard()
            }
        }

        with(binding.bonusView) {
            // The bonus row is set up only when cards exist, matching the hasCards condition under
            // which handleViewState shows it.
            if (payload.cards.isNotEmpty()) {
                card = payload.bonusCard
                this.bonusCalculationView = bonusCalculationView
                setStateChangeListener {
                    // Each bonus switch also passes whether the card option is currently checked.
                    viewModel.onBonusSwitch(it, binding.cardRadioButton.isChecked)
                }
                if (isCardOnly) {
                    // This cast assumes the bonus view's parent is a LinearLayout; any other
                    // parent throws ClassCastException.
                    val params = layoutParams as LinearLayout.LayoutParams
                    params.leftMargin = resources.getDimension(R.dimen.payment_card_bonus_margin).roundToInt()
                    layoutParams = params
                    requestLayout()
                }
            }
        }

        with(binding.cardRadioButton) {
            // The button is hidden in card-only mode, but its listener is still attached.
            isVisible = !isCardOnly
            setOnClickListener {
                paymentMethodLogger?.cardTap()
                // With no saved cards, a tap selects the other-card option instead of a card.
                if (payload.cards.isEmpty()) {
                    viewModel.onDiffCardChecked()
                } else {
                    viewModel.onCardChecked()
                }
            }
        }

        // A card sheet that the system restored after a configuration change, such as a rotation,
        // gets its listeners again, so the card picked on it still reaches the view model.
        (fragment.childFragmentManager.findFragmentByTag(PaymentCardBottomFragment::class.java.simpleName)
            as? PaymentCardBottomFragment)?.setListeners()
    }

    /** The card picked on the sheet, or its other-card row, goes to the view model. */
    private fun PaymentCardBottomFragment.setListeners() = apply {
        setOnCardSelectListener { card ->
            viewModel.onCardSelect(card)
        }
        setOnDiffCardSelectListener {
            viewModel.onDiffCardChecked()
        }
    }

    /**
     * The product row's click listener calls this as well.
     */
    fun onSelectCard() {
        // Nothing opens unless the user has cards or an ecom option. setListeners returns the
        // sheet through apply, so show can be chained onto it.
        if (payload.hasCards || payload.hasEcom) {
            PaymentCardBottomFragment.newInstance(PaymentCardItemArguments(payload.cards, payload.ecom)).setListeners().show(fragment)
        }
    }
}
