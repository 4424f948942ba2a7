/*
 * Shows the spouse status screen for a payload passed in the arguments, and turns one-shot actions
 * from the view model into UI effects. The newInstance method stores the payload under PAYLOAD,
 * and the payload property reads it back lazily. onViewCreated starts collecting actions and then
 * sends InitStart with that payload. Each action opens a change-amount dialog or a rejection
 * bottom sheet, shows a snackbar or an error, navigates to a response, or closes the screen
 * through the router.
 */
package kz.garvelin.express.compose.spouse_related.status

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.express.compose.error.ExpressComposeErrorHandler
import kz.garvelin.express.compose.error.ExpressComposeErrorType
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.compose.spouse_related.change_amount.ExpressSpouseChangeAmountDialog
import kz.garvelin.express.compose.spouse_related.model.SpouseRelatedStatusAction
import kz.garvelin.express.compose.spouse_related.model.SpouseRelatedStatusEvent
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.model.ExpressSpouseStatusPayload
import kz.garvelin.express.spouse.reject.ExpressSpouseRejectBottomFragment
import kz.garvelin.express.ui.R
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.view.ComposeBaseFragment

/**
 * Fragment for spouse status
 */
@AndroidEntryPoint
class SpouseRelatedStatusFragment : Hilt_SpouseRelatedStatusFragment(), ExpressComposeErrorHandler {

    val viewModel: SpouseRelatedStatusViewModel by viewModels()

    @Inject
    override lateinit var navigation: ExpressNewNavigation

    @Inject
    lateinit var router: ExpressNewRouter

    /**
     * Read once on first access without synchronization; it is null if the argument is missing.
     */
    private val payload: ExpressSpouseStatusPayload? by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(PAYLOAD)
    }

    override val errorType: ExpressComposeErrorType
        get() = ExpressComposeErrorType.SHOW_BOTH

    @Composable
    override fun ViewContent() {
        // Falls back to a default payload so the screen can still render, while the view model
        // receives the possibly-null payload in InitStart.
        SpouseRelatedStatusScreen(
            payload ?: ExpressSpouseStatusPayload()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The collector is in place before InitStart is sent, so actions produced while handling
        // that event have a subscriber.
        subscribeAction()
        viewModel.setEvent(SpouseRelatedStatusEvent.InitStart(payload))
    }

    private fun subscribeAction() {
        viewModel.action.collectInScope {
            when (it) {
                is SpouseRelatedStatusAction.ShowChangeAmount -> {
                    showChangeAmount(it.amount)
                }
                is SpouseRelatedStatusAction.ShowError -> {
                    handleError(it.error, this)
                }
                is SpouseRelatedStatusAction.ShowRejection -> {
                    showRejection(it.amount)
                }
                is SpouseRelatedStatusAction.ShowResponse -> {
                    showResponse(it.expressResponse)
                }
                SpouseRelatedStatusAction.Close -> {
                    closeFragment()
                }
                SpouseRelatedStatusAction.ShowAttemptsMessage -> {
                    attemptsExhaustedShow()
                }
            }
        }
    }

    /**
     * If the view or context is already gone, the safe calls skip this and no snackbar appears.
     */
    fun attemptsExhaustedShow() =
        view?.showSnackBar(context?.getString(R.string.express_spouse_status_resend_error))


    private fun showResponse(expressResponse: ExpressResponse) {
        // Navigation runs from the parent fragment, not from this fragment itself.
        navigation.open(parentFragment, expressResponse)
    }

    private fun closeFragment() {
        router.onBack(requireActivity())
    }

    fun showRejection(amount: Double?) {
        // A null amount is sent as 0.0, so the sheet always gets a number.
        ExpressSpouseRejectBottomFragment.newInstance(
            command = ExpressCommand.SHOW_SPOUSE_STATUS_FORM, amount = amount ?: 0.0
        ).show(this)
    }

    fun showChangeAmount(amount: Double?) {
        // As with rejection, a null amount opens the dialog with 0.0.
        ExpressSpouseChangeAmountDialog.newInstance(amount ?: 0.0).show(this)
    }

    companion object {
        const val PAYLOAD = "payload"

        fun newInstance(payload: ExpressSpouseStatusPayload) = SpouseRelatedStatusFragment().apply {
            // Fragment arguments are restored when the fragment is recreated, so the payload
            // property can still read the payload afterwards.
            arguments = bundleOf(PAYLOAD to payload)
        }
    }
}
