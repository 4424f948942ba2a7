/*
 * Turns a card-close server response into the next screen the user sees. A raw JSON element passes
 * through the injected mapper to become a CardCloseResponse, and openResponse then opens, adds or
 * shows a screen for each response kind. The completed, restriction and OTP screens are built
 * through the shared screen destination, while the selection, balance and waiting screens are
 * created directly. showDialog holds a response back until the user confirms in a dialog, and only
 * then runs the same dispatch.
 */
package kz.evnemex.card.detail.compose.close

import androidx.fragment.app.Fragment

import com.google.gson.JsonElement

import javax.inject.Inject

import kz.garvelin.common_compose_api.CommonScreenDestination
import kz.garvelin.sms.CommonOtpBehaviorFactory
import kz.garvelin.sms.SmsOtpSource
import kz.garvelin.sms.data.domain.model.OtpData
import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.card.detail.close.selection.CardDetailCloseSelectionBottomFragment
import kz.evnemex.card.detail.compose.close.balance.CardCloseBalanceBottomFragment
import kz.evnemex.card.detail.compose.close.complete.CardCloseCompleteStatusFactory
import kz.evnemex.card.detail.compose.close.dialog.CardCloseConfirmDialogFactory
import kz.evnemex.card.detail.compose.close.restriction.CardRestrictionStatusFactory
import kz.evnemex.card.detail.compose.close.waiting.CardCloseWaitingFragment
import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseNavigation

/**
 * The session manager supplies the application id for the OTP step, and the router handles back
 * navigation and deep links from the status screens.
 */
class CardCloseNavigation @Inject constructor(
    private val sessionManager: SessionManager,
    private val mapper: Mapper<JsonElement, CardCloseResponse>,
    private val destination: CommonScreenDestination,
    private val router: CardDetailRouter,
    crashLogger: CrashLogger,
) : BaseNavigation(crashLogger) {
    companion object {
        /**
         * This key is passed as the OTP request code, so the OTP screen's result can be linked to
         * this card-close flow.
         */
        const val CARD_CLOSE_SMS_REQUEST_CODE = "cardCloseSmsRequestCode"
    }

    fun openResponse(
        fragment: Fragment?,
        response: CardCloseResponse,
    ) {
        // With no fragment there is nothing to host a screen, so every response kind is silently
        // dropped.
        fragment ?: return
        when (response) {
            is CardCloseResponse.Completed -> open(
                fragment,
                destination.statusScreen(CardCloseCompleteStatusFactory().apply {
                    // Closing the success status goes back through the router using the fragment's
                    // activity, which the fragment must still be attached to.
                    closeClick = {
                        router.onBack(fragment.requireActivity())
                    }
                })
            )

            // Restriction status is added on top of the current screen instead of replacing it
            is CardCloseResponse.Restrictions -> add(
                fragment,
                destination.statusScreen(CardRestrictionStatusFactory(response.payload).apply {
                    // The value received from the restriction screen is passed straight to the
                    // router as a deep link.
                    faqClick = {
                        router.openDeepLink(fragment.requireActivity(), it)
                    }
                    closeClick = {
                        router.onBack(fragment.requireActivity())
                    }
                })
            )

            is CardCloseResponse.SelectCard -> CardDetailCloseSelectionBottomFragment
                .newInstance(response.payload)
                .show(fragment)

            is CardCloseResponse.BalanceDecision -> CardCloseBalanceBottomFragment
                .newInstance(response.payload)
                .show(fragment)

            is CardCloseResponse.Waiting -> open(
                fragment,
                CardCloseWaitingFragment.newInstance(response.payload)
            )

            is CardCloseResponse.Sms -> open(
                fragment,
                destination.checkOtpScreen(
                    CommonOtpBehaviorFactory(
                        OtpData(
                            applicationId = sessionManager.applicationId
                        ),
                        requestCode = CARD_CLOSE_SMS_REQUEST_CODE,
                        otpSource = SmsOtpSource.CARD_DETAIL_CLOSE
                    )
                ),
                addToBackStack = true
            )

            // An Unknown response opens nothing and leaves the current screen unchanged.
            CardCloseResponse.Unknown -> Unit
        }
    }

    /**
     * This overload maps raw JSON before dispatching, and a null element opens nothing.
     */
    fun open(fragment: Fragment?, element: JsonElement?) {
        if (element != null) {
            openResponse(
                fragment = fragment,
                response = mapper.map(element)
            )
        }
    }

    /**
     * The response is not acted on when showDialog is called, only when the user confirms.
     */
    fun showDialog(
        fragment: Fragment?,
        response: CardCloseResponse,
    ) {
        destination.dialogScreen(CardCloseConfirmDialogFactory().apply {
            // The fragment is captured when the dialog is built, and openResponse still ignores it
            // if it is null.
            onConfirm = {
                openResponse(fragment, response)
            }
        }).show(fragment)
    }
}
