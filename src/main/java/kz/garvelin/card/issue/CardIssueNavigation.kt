/*
 * Routes the card-issue flow to its screens. A raw JSON response is read twice: once to pull out
 * the command for the logger, and once through the mapper into a CardIssueResponse, whose variant
 * picks the fragment to push through the inherited open. The other public methods open fixed
 * screens directly, with no response involved. Shared state is read only from SessionManager (the
 * application id for OTP) and ConfigManager (privateMode, which changes the product-details
 * route).
 */
package kz.garvelin.card.issue

import androidx.fragment.app.Fragment
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kz.garvelin.card.issue.code_word.CardIssueCodeWordFragment
import kz.garvelin.card.issue.completed.CardIssueCompleteArgument
import kz.garvelin.card.issue.completed.CardIssueCompletedFragment
import kz.garvelin.card.issue.data.domain.logger.CardIssueLogger
import kz.garvelin.card.issue.data.domain.model.CardIssueCommand
import kz.garvelin.card.issue.data.domain.model.CardIssueProductAttributeInfo
import kz.garvelin.card.issue.data.domain.model.CardIssueResponse
import kz.garvelin.card.issue.document.CardIssueDocumentFragment
import kz.garvelin.card.issue.product.attribute.CardIssueProductAttributesFragment
import kz.garvelin.card.issue.product.CardIssueProductDetailsFragment
import kz.garvelin.card.issue.salary.SalaryCardProductDetailsFragment
import kz.garvelin.card.issue.user_info.CardIssueUserInfoFragment
import kz.garvelin.card.issue.waiting.CardIssueWaitingFragment
import kz.garvelin.info_form.view.TechnicalServicesFragment
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.SmsOtpSource
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.garvelin.user_info.ui.UserInfoSource
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.view.BaseNavigation

/**
 * All navigation goes through BaseNavigation.open, which receives the CrashLogger given here.
 */
class CardIssueNavigation @Inject constructor(
    private val sessionManager: SessionManager,
    private val mapper: Mapper<JsonElement, CardIssueResponse>,
    private val cardIssueLogger: CardIssueLogger,
    private val configManager: ConfigManager,
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {

    /**
     * A null response does nothing at all: no logging and no navigation. Otherwise the command is
     * logged first, and then the same JsonElement is mapped and dispatched.
     */
    fun open(context: Fragment?, response: JsonElement?) {
        // Parse failures are ignored; only the command logging is skipped
        val cmd = response?.let {
            try {
                // The anonymous TypeToken subclass keeps the generic arguments at runtime, so Gson
                // builds cmd as a CardIssueCommand rather than a raw map.
                GsonHelper.gson.fromJson<SyncResponseData<CardIssueCommand, JsonElement>>(
                    it,
                    object : TypeToken<SyncResponseData<CardIssueCommand, JsonElement>>() {}.type
                )
            } catch (_: Exception) {
                null
            }
        }?.cmd
        
        // Logging comes before dispatch, so the command is recorded even when the mapped response
        // is Unknown and no screen opens.
        if (cmd != null) {
            cardIssueLogger.logCommand(cmd)
        }
        response?.let {
            // The mapping call sits outside the try/catch above, so any exception it throws
            // reaches the caller.
            open(context, mapper.map(it))
        }
    }

    /**
     * Each variant opens one screen, except Unknown, which opens none. CodeWord is the only
     * variant that clears the back stack and hides the tab.
     */
    fun open(context: Fragment?, response: CardIssueResponse) {
        when (response) {
            is CardIssueResponse.Sms -> {
                // The OTP request carries only the current session's application id; the SMS
                // screen is told that the source is card issue.
                val otpData = OtpData(
                    appId = sessionManager.applicationId
                )
                open(
                    context,
                    SmsFragment.newInstance(
                        otpData = otpData,
                        source = SmsOtpSource.CARD_ISSUE
                    )
                )
            }
            is CardIssueResponse.Waiting -> open(context, CardIssueWaitingFragment.newInstance(response.payload))
            is CardIssueResponse.UserInfo -> open(
                context,
                CardIssueUserInfoFragment.newInstance(
                    UserInfoArgument(
                        userInfo = response.payload,
                        source = UserInfoSource.CardIssue
                    )
                )
            )
            is CardIssueResponse.Document -> open(context, CardIssueDocumentFragment())
            is CardIssueResponse.CodeWord -> open(
                context = context,
                fragment = CardIssueCodeWordFragment(),
                clearBackStack = true,
                hideTab = true
            )
            is CardIssueResponse.Completed -> open(
                context,
                CardIssueCompletedFragment.newInstance(
                    CardIssueCompleteArgument(
                        data = response.payload
                    )
                )
            )
            is CardIssueResponse.Unknown -> {}
        }
    }

    /**
     * Opens the same completion screen as the Completed response, but with an argument the caller
     * builds instead of a server payload.
     */
    fun openComplete(context: Fragment?, argument: CardIssueCompleteArgument) {
        open(context, CardIssueCompletedFragment.newInstance(argument))
    }

    fun openProductDetails(
        context: Fragment?,
        productAttributeInfo: CardIssueProductAttributeInfo? = null,
        popUpEnabled: Boolean = false
    ) {
        // Private mode with no attribute chosen sends the user to the attribute picker first. For
        // example, privateMode true with null opens the attributes screen, while privateMode
        // false, or any non-null attribute, goes to the details screen.
        if (configManager.privateMode && productAttributeInfo == null) {
            open(
                context,
                CardIssueProductAttributesFragment()
            )
        } else {
            // popUpEnabled drives two flags at once: true both clears the back stack and hides the
            // tab.
            open(
                context,
                CardIssueProductDetailsFragment.newInstance(
                    productAttributeInfo
                ),
                clearBackStack = popUpEnabled,
                hideTab = popUpEnabled
            )
        }
    }

    fun openSalaryProductDetails(context: Fragment?) {
        open(context, SalaryCardProductDetailsFragment())
    }

    /**
     * The ApiError is handed to the technical-services screen unchanged.
     */
    fun openTechnicalServices(fragment: Fragment?, error: ApiError) {
        open(
            fragment,
            TechnicalServicesFragment.newInstance(error)
        )
    }

}
