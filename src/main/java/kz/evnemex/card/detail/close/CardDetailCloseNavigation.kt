/*
 * Turns a card-close server answer into the screen that presents it. Raw JSON is first mapped into
 * a CardCloseResponse subtype, and the subtype picks the next step: showing a bottom sheet, adding
 * a fragment, or opening one through the BaseNavigation helpers. The SMS step gets the session's
 * application id and a request key that identifies its result.
 */
package kz.evnemex.card.detail.close

import androidx.fragment.app.Fragment
import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.data.domain.model.OtpData
import kz.evnemex.card.detail.close.balance.CardDetailCloseBalanceFragment
import kz.evnemex.card.detail.close.completed.CardDetailCloseCompletedFragment
import kz.evnemex.card.detail.close.info.CardDetailCloseInfoBottomFragment
import kz.evnemex.card.detail.close.selection.CardDetailCloseSelectionBottomFragment
import kz.evnemex.card.detail.close.waiting.CardDetailCloseWaitingFragment
import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseNavigation

class CardDetailCloseNavigation @Inject constructor(
    private val sessionManager: SessionManager,
    private val mapper: Mapper<JsonElement, CardCloseResponse>,
    crashLogger: CrashLogger,
) : BaseNavigation(crashLogger) {

    /**
     * A null JSON element skips mapping, so nothing opens.
     */
    fun open(fragment: Fragment?, json: JsonElement?) {
        json?.let { open(fragment, mapper.map(json)) }
    }

    fun open(fragment: Fragment?, response: CardCloseResponse) {
        // Only the selection and restriction branches reach the trailing show(fragment); every
        // other branch returns first, which lets them navigate in their own way.
        when (response) {
            is CardCloseResponse.SelectCard -> CardDetailCloseSelectionBottomFragment.newInstance(response.payload)
            is CardCloseResponse.Restrictions -> CardDetailCloseInfoBottomFragment.newInstance(response.payload)
            is CardCloseResponse.BalanceDecision -> {
                // Balance decisions go through add rather than open, unlike the waiting, completed
                // and SMS screens.
                add(fragment, CardDetailCloseBalanceFragment.newInstance(response.payload))
                return
            }
            is CardCloseResponse.Waiting -> {
                open(fragment, CardDetailCloseWaitingFragment.newInstance(response.payload))
                return
            }
            is CardCloseResponse.Completed -> {
                open(fragment, CardDetailCloseCompletedFragment())
                return
            }
            is CardCloseResponse.Sms -> {
                // The SMS screen is pushed onto the back stack. Its result comes back under
                // CARD_CLOSE_SMS_REQUEST_CODE.
                open(fragment, SmsFragment.newInstance(OtpData(applicationId = sessionManager.applicationId), CARD_CLOSE_SMS_REQUEST_CODE), addToBackStack = true)
                return
            }
            else -> {
                return
            }
        }.show(fragment)
    }

    companion object {
        const val CARD_CLOSE_SMS_REQUEST_CODE = "cardCloseSmsRequestCode"
    }
}
