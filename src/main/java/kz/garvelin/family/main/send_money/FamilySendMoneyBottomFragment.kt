/*
 * Shows a bottom dialog where a parent confirms sending a fixed amount from one of their cards.
 * The amount and the card list come from a parcelable payload in the arguments. The view model
 * holds the selected card and the send response, and the fragment observes both. Picking a card in
 * the product dialog goes through the view model and back into setSelectedCard, which enables the
 * button only when the card's balance covers the amount. Tapping the button logs the event and
 * sends. Success dismisses the dialog and opens the result, and errors go to the info-form
 * handler.
 */
package kz.garvelin.family.main.send_money

import kz.evnemex.core.extension.setLoading

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.family.common.databinding.FragmentFamilyTransferBottomBinding
import kz.garvelin.family.main.R
import kz.garvelin.family.main.common.FamilyMainLogger
import kz.garvelin.family.main.common.FamilyMainNavigation
import kz.garvelin.family.main.common.FamilyMainRouter
import kz.garvelin.family.main.data.domain.model.FamilySendMoneyPayload
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.observe
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
internal class FamilySendMoneyBottomFragment : Hilt_FamilySendMoneyBottomFragment(),
    InfoFormErrorHandler {

    private lateinit var binding: FragmentFamilyTransferBottomBinding

    @Inject
    override lateinit var router: FamilyMainRouter

    @Inject
    override lateinit var navigation: FamilyMainNavigation

    @Inject
    lateinit var logger: FamilyMainLogger

    private val viewModel: FamilySendMoneyViewModel by viewModels()

    override val processType: InfoFormProcessType get() = InfoFormProcessType.NORMAL

    /**
     * Runs from onViewCreated after binding is inflated, because both the loading lambda and
     * setSelectedCard write to binding views.
     */
    override fun initObservers() {
        observeResponse(viewModel.responseMutableLiveData, { processing ->
            binding.transferButton.setLoading(processing)
        }, onSuccess = { response ->
            dismiss()

            // Open the result from the outermost available parent, up to four levels up
            navigation.open(
                if (parentFragment?.parentFragment?.parentFragment?.parentFragment != null) {
                    parentFragment?.parentFragment?.parentFragment?.parentFragment!!
                } else if (parentFragment?.parentFragment?.parentFragment != null) {
                    parentFragment?.parentFragment?.parentFragment!!
                } else if (parentFragment?.parentFragment != null) {
                    parentFragment?.parentFragment!!
                } else if (parentFragment != null) {
                    parentFragment!!
                } else {
                    this
                },
                response
            )
        })

        observe(viewModel.selectedCardMutableLiveData) { card ->
            setSelectedCard(card)
        }

        // Seeds the selection only when the view model holds none, so a card chosen earlier
        // survives a recreated view instead of being reset from payload.cards.
        if (viewModel.selectedCardMutableLiveData.value == null) viewModel.initSelectedCard(payload.cards)
    }

    private fun setSelectedCard(card: Card) {
        with(binding.productSelectView) {
            setCard(card)
            // Resolves the theme attribute into a packed colour int, used as the ripple colour of
            // the selected background.
            val rippleColor = TypedValue().also {
                context.theme.resolveAttribute(CoreR.attr.colorBlockWhite, it, true)
            }.data
            setSelectedBackground(card.style, rippleColor)
        }

        // Enabled when the available balance is at least the amount. For example, a balance of
        // 5000 enables the button for an amount of 5000, and a balance of 4999 disables it.
        binding.transferButton.isEnabled = card.getAvailableNonNull() > payload.amount || card.getAvailableNonNull() == payload.amount
    }

    private fun showCards() {
        // With an empty card list no picker opens, so tapping the product view does nothing.
        if (payload.cards.isNotEmpty()) {
            ProductsBottomDialogV2Fragment.newInstance(
                payload.cards
            ).apply {
                onCardSelectListener = { card ->
                    viewModel.updateSelectedCard(card)
                }
            }.show(this)
        }
    }


    /**
     * Unsynchronised lazy read of the payload stored by newInstance. It throws if the arguments or
     * the payload are absent.
     */
    val payload: FamilySendMoneyPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<FamilySendMoneyPayload>(
            SEND_MONEY_PAYLOAD
        )!!
    }

    /**
     * Delegates to the interface's handler and passes this fragment as the host.
     */
    override fun handleError(response: Response.Error) {
        super<InfoFormErrorHandler>.handleError(response, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFamilyTransferBottomBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initObservers()

        mDialog?.setRoundedBackground()

        binding.transferButton.setOnSingleClickListener {
            logger.onParentAskMoneySend()
            // Only starts the request; the loading state and the result come back through the
            // response observer.
            viewModel.send()
        }

        with(binding) {
            titleTextView.setText(R.string.family_send_money_request_amount)

            // Formats the amount as KZT, tinted with the theme's grey when a context exists;
            // otherwise null is passed as the colour.
            amountTextView.text = payload.amount.toMoneyFormat(
                Currency.KZT,
                context?.let {
                    val value = TypedValue()
                    it.theme.resolveAttribute(CoreR.attr.colorGrey, value, true)
                    value.data
                }
            )
        }

        binding.productSelectView.setOnClickListener { showCards() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }

    /**
     * Selects InfoFormErrorHandler's implementation explicitly through the qualified super call.
     */
    override fun handleError(e: Response.Error, fragment: Fragment) {
        return super<InfoFormErrorHandler>.handleError(e, fragment)
    }


    companion object {
        const val SEND_MONEY_PAYLOAD = "payload"

        /**
         * Puts the payload under SEND_MONEY_PAYLOAD, which is the key the payload property reads
         * back.
         */
        fun newInstance(payload: FamilySendMoneyPayload) = FamilySendMoneyBottomFragment().apply {
            arguments = bundleOf(SEND_MONEY_PAYLOAD to payload)
        }
    }

}
