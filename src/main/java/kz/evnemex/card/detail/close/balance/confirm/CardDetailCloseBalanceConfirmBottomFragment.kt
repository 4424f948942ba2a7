/*
 * Bottom sheet that asks the user to confirm one balance decision before closing the card. The
 * decision comes from the arguments bundle set by newInstance. Pressing the button calls cancel on
 * a view model owned by the outermost ancestor fragment. A successful cancelLiveData response
 * dismisses the sheet and opens the next step through CardDetailCloseNavigation from that same
 * ancestor.
 */
package kz.evnemex.card.detail.close.balance.confirm

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.card.detail.close.CardDetailCloseNavigation
import kz.evnemex.card.detail.close.balance.CardDetailCloseBalanceViewModel
import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionPayloadDecision
import kz.evnemex.card.detail.databinding.FragmentCardDetailCloseBalanceConfirmBinding
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.extension.setLoading

@AndroidEntryPoint
class CardDetailCloseBalanceConfirmBottomFragment : Hilt_CardDetailCloseBalanceConfirmBottomFragment() {

    companion object {

        const val DECISION = "decision"

        /**
         * This is the only shown place that fills the DECISION argument; a fragment created
         * without it throws when the decision is first read.
         */
        fun newInstance(
            decision: CardCloseBalanceDecisionPayloadDecision
        ): CardDetailCloseBalanceConfirmBottomFragment {

            return CardDetailCloseBalanceConfirmBottomFragment()
                .apply {
                    arguments = bundleOf(
                        DECISION to decision
                    )
                }
        }
    }

    lateinit var binding: FragmentCardDetailCloseBalanceConfirmBinding

    @Inject
    lateinit var cardDetailCloseNavigation: CardDetailCloseNavigation

    // Shared with the outermost of up to four ancestor fragments
    private val viewModel: CardDetailCloseBalanceViewModel by viewModels(ownerProducer = {
        parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this
    })

    /**
     * Read once, on the first button click; the non-null assertion throws if the argument is
     * missing.
     */
    private val decision: CardCloseBalanceDecisionPayloadDecision by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<CardCloseBalanceDecisionPayloadDecision>(DECISION)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardDetailCloseBalanceConfirmBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()

        attachViewModel(viewModel)

        binding.nextButton.setOnClickListener {
            // The result is handled through cancelLiveData, which setInitObservers watches, not
            // here.
            viewModel.cancel(decision)
        }

        setInitObservers()
    }

    private fun setInitObservers() {
        // The loading lambda toggles the button's progress. On success the sheet is dismissed
        // before navigating, and the navigation host is chosen by the same ancestor chain as the
        // view model owner: a sheet nested three fragments deep uses its great-grandparent.
        observeResponse(
            viewModel.cancelLiveData,
            { binding.nextButton.setLoading(it) },
            onSuccess = { response ->
                dismiss()

                cardDetailCloseNavigation.open(
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this,
                    response
                )
            })
    }

    /**
     * Drives the same button loading indicator as the observer above.
     */
    override fun handleLoading(isLoading: Boolean) {
        binding.nextButton.setLoading(isLoading)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }

}
