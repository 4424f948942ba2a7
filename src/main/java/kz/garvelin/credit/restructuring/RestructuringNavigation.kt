/*
 * Turns restructuring server responses into screens. A raw JSON response enters through
 * open(fragment, element). If it parses as SyncResponseData, its command is logged. The whole
 * element is then mapped to a RestructuringResponse, and the subtype picks the fragment to open in
 * the host's child stack. Main responses leave the flow through the router instead, and subtypes
 * with no branch open nothing. The other methods open fixed screens directly through the open and
 * openWithFade inherited from BaseNavigation.
 */
package kz.garvelin.credit.restructuring

import androidx.fragment.app.Fragment
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kz.garvelin.credit.restructuring.apply.RestructuringApplyPersistentFragment
import kz.garvelin.credit.restructuring.authentication.RestructuringAuthenticationFragment
import kz.garvelin.credit.restructuring.completed.RestructuringCompletedFragment
import kz.garvelin.credit.restructuring.completed.RestructuringPenaltyCompletedFragment
import kz.garvelin.credit.restructuring.confirm.RestructuringConfirmArgument
import kz.garvelin.credit.restructuring.confirm.RestructuringConfirmFragment
import kz.garvelin.credit.restructuring.data.domain.logger.RestructuringLogger
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringCommand
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringResponse
import kz.garvelin.credit.restructuring.debt_changed.RestructuringDebtChangedFragment
import kz.garvelin.credit.restructuring.digital_sign.RestructuringDigitalSignFragment
import kz.garvelin.credit.restructuring.document.RestructuringDocumentFragment
import kz.garvelin.credit.restructuring.init.RestructuringInitPersistentFragment
import kz.garvelin.credit.restructuring.payment_decrease.RestructuringPaymentDecreaseFragment
import kz.garvelin.credit.restructuring.payment_distribution.RestructuringPaymentDistributionFragment
import kz.garvelin.credit.restructuring.penalty.RestructuringPenaltyFragment
import kz.garvelin.credit.restructuring.processing.RestructuringProcessingFragment
import kz.garvelin.credit.restructuring.select.RestructuringSelectPersistentFragment
import kz.garvelin.credit.restructuring.sign.RestructuringSignArgument
import kz.garvelin.credit.restructuring.sign.RestructuringSignFragment
import kz.garvelin.credit.restructuring.signature.RestructuringSignatureAgreementFragment
import kz.garvelin.credit.restructuring.signature.RestructuringSignatureApplicationFragment
import kz.garvelin.credit.restructuring.user_info.RestructuringUserInfoFragment
import kz.garvelin.credit.restructuring.waiting.RestructuringWaitingFragment
import kz.garvelin.info_form.view.TechnicalServicesFragment
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.garvelin.user_info.ui.UserInfoSource
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.view.BaseNavigation

/**
 * Everything here is injected. router handles leaving the flow, sessionManager supplies the
 * application id for the SMS screen, logger records commands, and mapper converts raw JSON into a
 * typed response.
 */
class RestructuringNavigation @Inject constructor(
    val router: RestructuringRouter,
    val sessionManager: SessionManager,
    val logger: RestructuringLogger,
    val mapper: Mapper<JsonElement, RestructuringResponse>,
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {

    /**
     * The element is read twice: once generically, only to log its command, and once by the mapper
     * to navigate. A null element does nothing at all, with no logging and no navigation.
     */
    fun open(fragment: Fragment?, element: JsonElement?) {
        element?.let {
            // A response that cannot be parsed is simply not logged
            val sync: SyncResponseData<RestructuringCommand, JsonElement>? = try {
                // The anonymous TypeToken subclass keeps both generic arguments at runtime, so
                // Gson can build SyncResponseData with RestructuringCommand and JsonElement. A
                // plain class literal would lose those arguments.
                GsonHelper.gson.fromJson(it, object : TypeToken<SyncResponseData<RestructuringCommand, JsonElement>>() {}.type)
            } catch (e: Exception) {
                // Any exception from Gson is swallowed here, so a malformed payload still reaches
                // the mapper below.
                null
            }
            // A parsed response with no cmd field is also left unlogged.
            sync?.cmd?.let { cmd -> logger.logCommand(cmd) }
            // Mapping runs on the original element whether or not the logging parse succeeded.
            // Mapper failures are not caught in this method.
            open(fragment, mapper.map(it))
        }
    }

    /**
     * The screen is chosen by the response's runtime subtype. Branches that need extra data build
     * an argument from the payload, the response type or the session's application id.
     */
    fun open(fragment: Fragment?, response: RestructuringResponse) {
        // The pop runs for every response before the subtype is checked, including Main and
        // unmatched ones. So the current child screen is dropped even when no new fragment is
        // opened. A null fragment skips the pop.
        fragment?.childFragmentManager?.popBackStack()
        // The when is passed straight to open as its argument. The Main and else branches return
        // first, so open is never called with anything for them.
        open(fragment, when (response) {
            is RestructuringResponse.Init -> RestructuringInitPersistentFragment.newInstance(response.payload)
            is RestructuringResponse.SelectLoan -> RestructuringSelectPersistentFragment.newInstance(response.payload)
            is RestructuringResponse.Completed -> RestructuringPenaltyCompletedFragment()
            is RestructuringResponse.CancelPenalty -> RestructuringPenaltyFragment.newInstance(response.payload)
            is RestructuringResponse.DigitalSign -> RestructuringDigitalSignFragment.newInstance(response.payload)
            is RestructuringResponse.PaymentDecrease -> RestructuringPaymentDecreaseFragment.newInstance(response.payload)
            is RestructuringResponse.PaymentDistribution -> RestructuringPaymentDistributionFragment.newInstance(response.payload)
            is RestructuringResponse.RestructuringCompleted -> RestructuringCompletedFragment.newInstance(response.payload)
            is RestructuringResponse.RestructuringDebtChanged -> RestructuringDebtChangedFragment.newInstance(response.payload)
            is RestructuringResponse.UserInfo -> RestructuringUserInfoFragment.newInstance(UserInfoArgument(response.payload, UserInfoSource.Restructuring))
            is RestructuringResponse.Document -> RestructuringDocumentFragment()
            is RestructuringResponse.Sms -> SmsFragment.newInstance(OtpData(applicationId = sessionManager.applicationId))
            is RestructuringResponse.Authentication -> RestructuringAuthenticationFragment.newInstance(response.payload)
            is RestructuringResponse.Sign -> RestructuringSignFragment.newInstance(RestructuringSignArgument(response.payload, response.type))
            is RestructuringResponse.Waiting -> RestructuringWaitingFragment.newInstance(response.payload)
            is RestructuringResponse.Main -> {
                // requireActivity throws if the fragment is not attached to an activity. A null
                // fragment skips leaving to main entirely.
                fragment?.requireActivity()?.let { router.openMain(it) }
                // Returning here keeps the when from needing a fragment value for Main.
                return
            }
            is RestructuringResponse.Processing -> RestructuringProcessingFragment.newInstance(response.payload)
            is RestructuringResponse.SignatureAgreement -> RestructuringSignatureAgreementFragment.newInstance(response.payload)
            is RestructuringResponse.SignatureApplication -> RestructuringSignatureApplicationFragment.newInstance(response.payload)
            else -> return
        })
    }

    /**
     * A null applicationId is passed through unchanged to the apply screen's factory.
     */
    fun openApply(fragment: Fragment?, applicationId: String?) {
        open(fragment, RestructuringApplyPersistentFragment.newInstance(applicationId))
    }

    fun openConfirm(fragment: Fragment?, argument: RestructuringConfirmArgument) {
        // Among the screens opened here, only confirmation uses the fade variant.
        openWithFade(fragment, RestructuringConfirmFragment.newInstance(argument))
    }

    fun openTechnicalServices(fragment: Fragment?, error: ApiError) {
        // The ApiError is passed unchanged into the technical services screen's factory.
        open(fragment, TechnicalServicesFragment.newInstance(error))
    }
}
