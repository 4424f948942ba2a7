/*
 * Shows a payment screen for a government service, built from a parcelable payload in the fragment
 * arguments, where the user picks a card and pays. The chosen card is kept in the view model: it
 * starts as the first card account and is replaced when a card is picked in the dialog. Pressing
 * pay runs the amount validator, then asks the view model to check out. A successful checkout
 * response, observed in initObservers, opens the confirm screen through the injected navigation.
 */
package kz.garvelin.gov.tech.payment.checkout

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.gov.tech.GovTechNavigation
import kz.garvelin.gov.tech.GovTechRouter
import kz.garvelin.gov.tech.R
import kz.garvelin.gov.tech.data.domain.model.GovTechPaymentPayload
import kz.garvelin.gov.tech.databinding.FragmentGovTechPaymentBinding
import kz.garvelin.gov.tech.payment.GovTechPaymentCancelledListener
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmArgument
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toMoneyFormat

@AndroidEntryPoint
class GovTechPaymentFragment : Hilt_GovTechPaymentFragment() {
    companion object {
        /**
         * Argument key under which newInstance stores the payload; the lazy payload reads it back
         * from the same key.
         */
        const val PAYLOAD = "gov_tech_payment_payload"
        /**
         * Used both as the checkout transfer type and as the first field of the confirm argument,
         * so both calls carry the same value.
         */
        const val TRANSFER_TYPE = "gov_tech"

        fun newInstance(payload: GovTechPaymentPayload) = GovTechPaymentFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }

    @Inject
    lateinit var navigation: GovTechNavigation

    @Inject
    lateinit var router: GovTechRouter

    private val viewModel by viewModels<GovTechPaymentViewModel>()

    /**
     * Read on first access with !!, so a fragment created without a payload under PAYLOAD throws
     * when the view is first set up.
     */
    private val payload by lazy {
        requireArguments().getParcelable<GovTechPaymentPayload>(PAYLOAD)!!
    }

    private val binding by ViewBindingDelegate(this, FragmentGovTechPaymentBinding::class)

    override val layoutId = R.layout.fragment_gov_tech_payment

    override fun applyInsets() {
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomLayout)
    }

    /**
     * The parent is told of the cancel only if it implements the listener; default back handling
     * still runs afterwards.
     */
    override fun onBackPressed(): Boolean {
        (parentFragment as? GovTechPaymentCancelledListener)?.onPaymentCancelled()
        return super.onBackPressed()
    }

    override fun initObservers() {
        viewModel.checkoutLiveData.observeResponse(onSuccess = {
            showConfirm()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        toolbar?.setNavigationOnClickListener {
            // Pops the back stack of the outermost parent fragment, up to four levels up
            val fragment = this@GovTechPaymentFragment
            // The chain takes the highest ancestor that exists: with only two parents, the first
            // two lookups are null and the grandparent's manager is popped; with no parent, the
            // fragment's own parentFragmentManager is used.
            val host = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment
                ?: fragment.parentFragment
            (host ?: fragment).parentFragmentManager.popBackStack()
        }
        toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }
        toolbar.title = payload.title

        // Null when cardAccounts is empty; pay then skips checkout because the card is null.
        viewModel.selectedCard = payload.cardAccounts.getOrNull(0)

        iconImageView.load(payload.icon)
        productSelectView!!.run {
            setCard(payload.cardAccounts.getOrNull(0))
            setBackgroundResource(kz.evnemex.core.R.drawable.shape_ripple)
            setBackgroundTintColor(kz.evnemex.core.R.color.block_white)
            setOnClickListener {
                onSelectCard()
            }
        }

        payButton.setOnSingleClickListener {
            pay(viewModel.selectedCard)
        }

        amountTextView.text = payload.amount.toMoneyFormat(
            Currency.KZT,
            context?.let {
                // Resolves the theme's colorGrey attribute to a colour int for toMoneyFormat; it
                // passes null when the fragment has no context.
                val value = TypedValue()
                it.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGrey, value, true)
                value.data
            }
        )
    }

    private fun onSelectCard() {
        // The dialog opens only when payload.cards has entries, and it lists payload.cardAccounts.
        if (payload.cards.isNotEmpty()) {
            ProductsBottomDialogV2Fragment.newInstance(
                payload.cardAccounts
            ).run {
                onCardSelectListener = { card ->
                    onCardClick(card)
                }
                // The second argument is ignored, so single and multi selection both go through
                // onCardClick.
                onMultiCardSelectListener = { card, _ ->
                    onCardClick(card)
                }
                show(this@GovTechPaymentFragment)
            }
        }
    }

    private fun onCardClick(card: Card) {
        // Storing the card in the view model lets pay and showConfirm use the latest choice.
        viewModel.selectedCard = card
        binding.productSelectView!!.run {
            // The background is set again after setCard, with the same calls as in onViewCreated.
            setCard(card)
            setBackgroundResource(kz.evnemex.core.R.drawable.shape_ripple)
            setBackgroundTintColor(kz.evnemex.core.R.color.block_white)
        }
    }

    private fun pay(card: Card?) {
        // The validator runs before the null check and is given the root view, amount, cards and
        // card; checkout starts only when it passes and a card is selected.
        if (GovTechPaymentAmountValidator(
                binding.root,
                payload.amount,
                payload.cards,
                card
            ).isValid() && card != null
        ) {
            viewModel.checkout(card, payload.amount, TRANSFER_TYPE)
        }
    }

    private fun showConfirm() {
        // Filled from the constant transfer type, the payload's icon, title and amount, and the
        // view model's current card; the other positions are fixed values.
        val argument = PaymentConfirmArgument(
            TRANSFER_TYPE,
            null,
            payload.icon,
            getString(R.string.gov_tech_payment_confirm_title),
            payload.title,
            payload.amount,
            null,
            false,
            viewModel.selectedCard,
            null,
            0.0,
            null
        )

        // Opened from the parent fragment rather than from this fragment.
        navigation.openPaymentConfirm(parentFragment, argument)
    }
}
