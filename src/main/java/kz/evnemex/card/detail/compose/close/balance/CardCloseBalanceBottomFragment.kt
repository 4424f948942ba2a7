/*
 * A bottom sheet for card closing that shows balance decision options from a parcelable payload
 * and routes the chosen option. The payload is read from the fragment arguments and passed to
 * CardCloseBalanceScreen with dismiss and click callbacks. A BANK_INCOME choice opens a
 * confirmation sheet and closes this one. Any other choice sends a Cancel event to the view model,
 * whose actions come back through subscribe. Each action, whether a deep link or not, ends by
 * dismissing the sheet.
 */
package kz.evnemex.card.detail.compose.close.balance

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.card.detail.compose.close.balance.model.CardCloseBalanceViewAction
import kz.evnemex.card.detail.compose.close.balance.model.CardCloseBalanceViewEvent
import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionPayload
import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionPayloadDecision
import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionTypeEnum
import kz.evnemex.core.extension.show
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
internal class CardCloseBalanceBottomFragment : Hilt_CardCloseBalanceBottomFragment() {

    @Inject
    lateinit var router: CardDetailRouter

    private val viewModel: CardCloseBalanceViewModel by viewModels()

    /**
     * Read on first composition; the non-null assertion throws if the fragment was built without
     * newInstance, because the arguments or the PAYLOAD entry would be missing.
     */
    private val payload by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<CardCloseBalanceDecisionPayload>(PAYLOAD)!!
    }

    private fun decisionItemClick(item: CardCloseBalanceDecisionPayloadDecision) = with(item) {
        // Only BANK_INCOME stays in the fragment; every other type, including any type added
        // later, becomes a Cancel event carrying the clicked item.
        when (type) {
            CardCloseBalanceDecisionTypeEnum.BANK_INCOME -> {
                // Show on the outermost available parent fragment (up to four levels up)
                CardCloseBalanceConfirmBottomFragment.newInstance(this).show(
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this@CardCloseBalanceBottomFragment
                )

                // This sheet closes right after the confirm sheet is shown, so the confirm sheet
                // is attached to an ancestor, and to this fragment only when there is no parent.
                dismiss()
            }
            else -> viewModel.setEvent(
                CardCloseBalanceViewEvent.Cancel(
                    this
                )
            )
        }
    }

    private fun handleAction(action: CardCloseBalanceViewAction) {
        when (action) {
            is CardCloseBalanceViewAction.OpenLink -> {
                router.openDeepLink(requireActivity(), action.link)
            }
            else -> Unit
        }
        // Runs after every action, including ones the when ignores, so any view model action
        // closes the sheet.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        subscribe()
    }

    private fun subscribe() {
        // Started from onViewCreated, so actions are handled only once the view exists.
        viewModel.action.collectInScope {
            handleAction(it)
        }
    }

    @Composable
    override fun ViewContent() {
        CardCloseBalanceScreen(
            payload = payload,
            dismiss = { dismiss() },
            decisionClick = { decisionItemClick(it) }
        )
    }

    companion object {

        const val PAYLOAD = "payload"

        /**
         * Stores the payload under PAYLOAD, the key the lazy payload property reads back.
         */
        fun newInstance(payload: CardCloseBalanceDecisionPayload) =
            CardCloseBalanceBottomFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
    }
}
