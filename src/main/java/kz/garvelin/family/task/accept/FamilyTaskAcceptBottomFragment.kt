/*
 * Shows a bottom dialog where the user picks one of the payload's cards and confirms sending the
 * payload amount. The fragment reads the payload from its arguments. The view model holds the
 * selected card and the send response, and the fragment observes both. On success the dialog
 * dismisses itself and opens the result through navigation from the parent fragment. The view must
 * be inflated before initObservers runs, because the card observer writes into the binding.
 */
package kz.garvelin.family.task.accept

import kz.evnemex.core.extension.setLoading

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.family.common.databinding.FragmentFamilyTransferBottomBinding
import kz.garvelin.family.task.R
import kz.garvelin.family.task.common.FamilyTaskNavigation
import kz.garvelin.family.task.common.FamilyTaskRouter
import kz.garvelin.family.task.data.domain.model.FamilyTaskAcceptPayload
import kz.garvelin.info_form.InfoFormErrorHandler
import kz.garvelin.info_form.InfoFormProcessType
import kz.evnemex.card.v2.ProductsBottomDialogV2Fragment
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.observe
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class FamilyTaskAcceptBottomFragment : Hilt_FamilyTaskAcceptBottomFragment(), InfoFormErrorHandler {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFamilyTransferBottomBinding

    @Inject
    override lateinit var navigation: FamilyTaskNavigation

    @Inject
    override lateinit var router: FamilyTaskRouter

    val viewModel: FamilyTaskAcceptViewModel by viewModels()

    /**
     * The !! throws if the fragment was built without newInstance, because then no payload
     * argument exists.
     */
    val payload: FamilyTaskAcceptPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<FamilyTaskAcceptPayload>(PAYLOAD)!!
    }

    override val processType: InfoFormProcessType
        get() = InfoFormProcessType.NORMAL

    override fun initObservers() {
        // While the request is pending, handleLoading puts the transfer button into its loading
        // state. A success first closes this dialog and then passes the result to navigation.
        observeResponse(viewModel.responseMutableLiveData, ::handleLoading) {
            dismiss()
            navigation.open(parentFragment, it)
        }
        observe(viewModel.selectedCardMutableLiveData, ::setSelectedCard)
        // The selection is seeded only when the view model has none, so a card chosen earlier and
        // kept in the view model is not replaced by the default. The observer is registered first,
        // so the seeded value reaches setSelectedCard.
        if (viewModel.selectedCardMutableLiveData.value == null) viewModel.initSelectedCard(payload.cards)
    }

    private fun setSelectedCard(card: Card) = with(binding) {
        productSelectView.setCard(card)
        // Resolve the themed background colour for the selected card
        val typedValue = TypedValue()
        productSelectView.context.theme.resolveAttribute(CoreR.attr.colorBlockWhite, typedValue, true)
        productSelectView.setSelectedBackground(card.style, typedValue.data)
        // Sending is allowed only when the card covers the full amount. With an amount of 5000, an
        // available balance of 5000 enables the button and 4999 disables it.
        transferButton.isEnabled = card.getAvailableNonNull() >= payload.amount
    }

    private fun showCards() {
        // With no cards, tapping the selector does nothing.
        if (payload.cards.isNotEmpty()) {
            ProductsBottomDialogV2Fragment.newInstance(
                cards = payload.cards,
            ).apply {
                // The chosen card goes to the view model, and the selected-card observer then
                // redraws the selector.
                onCardSelectListener = viewModel::updateSelectedCard
            }.show(this)
        }
    }

    override fun handleError(response: Response.Error) {
        // The explicit super<InfoFormErrorHandler> selects the interface's two-argument handler
        // and passes this fragment as its host.
        super<InfoFormErrorHandler>.handleError(response, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFamilyTransferBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        initObservers()
        dialog?.setRoundedBackground()
        transferButton.setOnSingleClickListener { viewModel.send() }
        titleTextView.setText(R.string.family_task_accept_reward_amount)
        amountTextView.text = payload.amount.toMoneyFormat(
            Currency.KZT,
            context?.let {
                val typedValue = TypedValue()
                it.theme.resolveAttribute(CoreR.attr.colorGrey, typedValue, true)
                typedValue.data
            },
        )
        productSelectView.setOnClickListener { showCards() }
    }

    override fun handleLoading(isLoading: Boolean) = with(binding) {
        transferButton.setLoading(isLoading)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    companion object {
        const val PAYLOAD = "payload"

        // This factory is the supported way to create the fragment, since payload reading requires
        // the PAYLOAD argument.
        fun newInstance(payload: FamilyTaskAcceptPayload) = FamilyTaskAcceptBottomFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }
}
