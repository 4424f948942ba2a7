/*
 * Shows a card's remaining balance before the card is closed and lets the user choose what to do
 * with that money. The fragment reads a CardCloseBalanceDecisionPayload from its arguments. It
 * renders the card's title, masked number, icon and formatted balance, and lists the payload's
 * decisions through CardCloseBalanceAdapter, which sends taps back through onItemClick. A
 * BANK_INCOME decision opens a confirmation bottom sheet, while any other decision goes straight
 * to the view model's cancel call. That call's response is observed in initObservers, which
 * toggles the loading view and, on success, steps back and may open a deep link.
 */
package kz.evnemex.card.detail.close.balance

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

import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.close.balance.adapter.CardCloseBalanceAdapter
import kz.evnemex.card.detail.close.balance.confirm.CardDetailCloseBalanceConfirmBottomFragment
import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionPayload
import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionPayloadDecision
import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionTypeEnum
import kz.evnemex.card.detail.databinding.FragmentCardDetailCloseBalanceBinding
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.BorderedItemDecorator

@AndroidEntryPoint
class CardDetailCloseBalanceFragment : Hilt_CardDetailCloseBalanceFragment(), OnItemClickListener<CardCloseBalanceDecisionPayloadDecision> {
    override
    val layoutId: Int
        get() = R.layout.fragment_card_detail_close_balance

    /**
     * Backed by the fragment's view, so it is read only from view-lifecycle callbacks such as
     * onViewCreated and the observers.
     */
    val binding: FragmentCardDetailCloseBalanceBinding by ViewBindingDelegate(this, FragmentCardDetailCloseBalanceBinding::class)

    private val viewModel by viewModels<CardDetailCloseBalanceViewModel>()

    @Inject
    lateinit var router: CardDetailRouter

    /**
     * Replaced in onViewCreated, so each newly created view gets its own adapter with this
     * fragment as the click listener.
     */
    private var cardCloseAdapter: CardCloseBalanceAdapter = CardCloseBalanceAdapter(this)

    /**
     * Unsynchronized lazy read, done on the main thread. The arguments must hold a parcelable
     * under PAYLOAD, as newInstance sets up, or this throws on first access.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<CardCloseBalanceDecisionPayload>(PAYLOAD)!!
    }

    /**
     * Only the root is padded for the navigation bar here. The toolbar gets its status-bar padding
     * separately in onViewCreated.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.root)
    }

    /**
     * BANK_INCOME needs an extra confirmation step. Every other decision type is sent to the view
     * model immediately.
     */
    override fun onItemClick(item: CardCloseBalanceDecisionPayloadDecision) {
        if (item.type == CardCloseBalanceDecisionTypeEnum.BANK_INCOME) {
            openBankIncomeConfirmBottomSheet(item)
        } else {
            viewModel.cancel(item)
        }
    }

    fun openBankIncomeConfirmBottomSheet(item: CardCloseBalanceDecisionPayloadDecision) {
        // Shown from the outermost available parent fragment, up to four levels up
        CardDetailCloseBalanceConfirmBottomFragment.newInstance(item)
            .show(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this)
    }

    override fun initObservers() {
        // On success the parent steps back first, and only then is the view model item's deep link
        // opened, if it has one.
        observeResponse(viewModel.cancelLiveData, ::showLoading, onSuccess = {
            parentFragment?.goBack()
            viewModel.item?.deepLink?.let {
                router.openDeepLink(requireActivity(), it)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is nullable in the binding, so the layout may lack it in some variants. Both
        // toolbar setups are skipped then.
        binding.toolbar?.setNavigationOnClickListener {
            // Back navigation is handled by the outermost available parent fragment, up to four levels up
            (parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this)
                .parentFragmentManager.popBackStack()
        }

        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        cardCloseAdapter = CardCloseBalanceAdapter(this)
        binding.recyclerView.run {
            adapter = cardCloseAdapter
            // If the context is null, the decorator's large-margin argument falls back to 0.
            addItemDecoration(
                BorderedItemDecorator(
                    context,
                    R.dimen.divider.toDimen(context),
                    context?.let { kz.evnemex.core.view.R.dimen.margin_large.toDimen(it) } ?: 0
                )
            )
        }

        // The list comes straight from the payload. An empty decisions list shows no rows and
        // offers no way to continue.
        cardCloseAdapter.submitList(payload.decisions)

        // The theme's colorGrey attribute is resolved into a TypedValue, and its data field holds
        // the color int passed to toMoneyFormat.
        val colorGrey = TypedValue()
        requireContext().theme.resolveAttribute(kz.evnemex.core.R.attr.colorGrey, colorGrey, true)
        binding.amountTextView.text = payload.card.balance.toMoneyFormat(payload.card.currency, true, colorGrey.data, true)

        // The title joins the product name and cardNumberDotEncoded with no separator. Both
        // plastic-less ATF types share closed_card_account, and any unlisted type falls back to
        // the debit-card string. For example, a CREDIT card gets product_credit_card followed
        // directly by its dotted number.
        binding.titleTextView.text = "${context?.getString(
            when (payload.card.type) {
                CardProductType.INSTALLMENT -> {
                    kz.evnemex.card.R.string.product_installment_card
                }

                CardProductType.CORP -> {
                    kz.evnemex.card.R.string.product_corp_card
                }

                CardProductType.KID -> {
                    kz.evnemex.card.R.string.card_garvelin_junior
                }

                CardProductType.SOCIAL -> {
                    kz.evnemex.card.R.string.product_social_card
                }

                CardProductType.TRAVEL -> {
                    kz.evnemex.card.R.string.travel_card
                }

                CardProductType.CYBER -> {
                    kz.evnemex.card.R.string.cyber_card
                }

                CardProductType.BUSINESS -> {
                    kz.evnemex.card.R.string.product_business_card
                }

                CardProductType.VIRTUAL -> {
                    kz.evnemex.card.R.string.product_virtual_card
                }

                CardProductType.CREDIT -> {
                    kz.evnemex.card.R.string.product_credit_card
                }

                CardProductType.ATF_DEBIT_PLASTICLESS,
                CardProductType.ATF_CREDIT_PLASTICLESS -> {
                    kz.evnemex.core.R.string.closed_card_account
                }

                else -> {
                    kz.evnemex.card.R.string.product_debit_card
                }
            }
        )}${payload.card.cardNumberDotEncoded}"


        binding.iconImageView.load(payload.card.icon)
    }

    /**
     * Passed to observeResponse as the loading callback, so the spinner follows the cancel
     * request's state.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.loadingImageView.setLoading(isLoading)
    }

    companion object {
        const val PAYLOAD = "payload"

        /**
         * Stores the payload under PAYLOAD, which is exactly where the lazy payload property reads
         * it back.
         */
        fun newInstance(payload: CardCloseBalanceDecisionPayload): CardDetailCloseBalanceFragment = CardDetailCloseBalanceFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }
}
