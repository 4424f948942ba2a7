/*
 * Turns family-onboarding server responses into screen transitions. A raw JSON step goes through
 * the mapper into a FamilyOnboardingResponse. The typed open then logs an analytics event in
 * onLogResponse before it pushes the fragment that matches the response subtype through
 * BaseNavigation. For an EnterOtp response, both the logging and the SMS screen's fromChild flag
 * depend on whether the last child fragment of `from` is FamilyPhoneFragment. The remaining
 * helpers open fixed screens directly, and some of them log an event first.
 */
package kz.garvelin.family.product.common

import androidx.fragment.app.Fragment
import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.family.product.FamilyProductLogger
import kz.garvelin.family.product.agreement.FamilyAgreementFragment
import kz.garvelin.family.product.children.FamilyChildrenFragment
import kz.garvelin.family.product.complete.FamilyCompleteFragment
import kz.garvelin.family.product.complete.card_open.FamilyCardOpenFragment
import kz.garvelin.family.product.confirm.FamilyChildConfirmFragment
import kz.garvelin.family.product.confirm.FamilyChildConfirmLoadingFragment
import kz.garvelin.family.product.data.domain.model.FamilyCompletePayload
import kz.garvelin.family.product.data.domain.model.FamilyOnboardingResponse
import kz.garvelin.family.product.detail.FamilyProductDetailsFragment
import kz.garvelin.family.product.document.FamilyDocumentFragment
import kz.garvelin.family.product.document.FamilyDocumentModel
import kz.garvelin.family.product.personal_data.FamilyNewChildFragment
import kz.garvelin.family.product.phone.FamilyPhoneFragment
import kz.garvelin.family.product.type.FamilyDocumentTypeFragment
import kz.garvelin.family.product.user_info.FamilyUserInfoFragment
import kz.garvelin.family.product.waiting.FamilyProductWaitingFragment
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.garvelin.user_info.ui.UserInfoSource
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.view.BaseNavigation

/**
 * crashLogger is passed only to BaseNavigation; the other dependencies are used for mapping, the
 * OTP application id and analytics.
 */
class FamilyProductNavigation @Inject constructor(
    private val mapper: Mapper<JsonElement, FamilyOnboardingResponse>,
    private val sessionManager: SessionManager,
    private val logger: FamilyProductLogger,
    crashLogger: CrashLogger
): BaseNavigation(crashLogger) {

    /**
     * With the defaults, the screen replaces the current one and goes on the back stack. Passing
     * replace = false gives useAdd = true, so the screen is added on top instead.
     */
    fun openComplete(
        from: Fragment?,
        payload: FamilyCompletePayload,
        cardOpen: Boolean = true,
        addToBackStack: Boolean = true,
        replace: Boolean = true
    ) {
        logger.onChildCardRegistration()
        open(from, FamilyCompleteFragment.newInstance(payload, cardOpen), addToBackStack = addToBackStack,
            useAdd = !replace)
    }

    fun open(from: Fragment?, response: JsonElement?) {
        // A null response opens nothing and logs nothing. A non-null one is mapped and goes
        // through the typed open, including its logging.
        response?.let { open(from, mapper.map(it)) }
    }

    fun onLogResponse(
        from: Fragment?,
        response: FamilyOnboardingResponse,
    ) {
        // Document, Confirm, Waiting and Unknown fall to the else branch and log no event.
        when (response) {
            is FamilyOnboardingResponse.ChildPersonalData -> logger.onChildChooseManually()
            is FamilyOnboardingResponse.EnterPhone -> logger.onChildPhoneNumber()
            is FamilyOnboardingResponse.EnterOtp -> {
                // The sign event is skipped only when the last child of `from` is the phone
                // screen. If `from` is null, the chain gives null, which is not
                // FamilyPhoneFragment, so the event is logged.
                if (from?.childFragmentManager?.fragments?.last() !is FamilyPhoneFragment) {
                    logger.onChildCardAgreementSign()
                }
            }
            is FamilyOnboardingResponse.ChildrenList -> logger.onChildChoose()
            is FamilyOnboardingResponse.Agreement -> logger.onChildAgreement()
            is FamilyOnboardingResponse.Complete -> logger.onChildCardOpened()
            is FamilyOnboardingResponse.UserInfo -> logger.onChildAddress()
            else -> {}
        }
    }

    fun open(from: Fragment?, response: FamilyOnboardingResponse) {
        // Logging runs before the screen opens, and it runs for every subtype, including those
        // that open nothing.
        onLogResponse(from, response)

        // Each subtype maps to one screen. Unknown opens nothing and leaves the user on the
        // current screen.
        when (response) {
            is FamilyOnboardingResponse.Agreement -> {
                open(from, FamilyAgreementFragment.newInstance(response.payload))
            }
            is FamilyOnboardingResponse.Complete -> {
                open(from, FamilyCardOpenFragment.newInstance(response.payload))
            }
            is FamilyOnboardingResponse.ChildPersonalData -> {
                // This step carries no payload, so a fresh fragment is created without arguments.
                open(from, FamilyNewChildFragment())
            }
            is FamilyOnboardingResponse.EnterOtp -> {
                // The OTP request uses the application id held by the session manager. fromChild
                // uses the same last-child test as the logging above, so the event and the flag
                // stay consistent.
                open(
                    from,
                    SmsFragment.newInstance(
                        otpData = OtpData(applicationId = sessionManager.applicationId),
                        fromChild = from?.childFragmentManager?.fragments?.last() is FamilyPhoneFragment
                    )
                )
            }
            is FamilyOnboardingResponse.EnterPhone -> {
                open(
                    from, FamilyPhoneFragment.newInstance(response.payload)
                )
            }
            is FamilyOnboardingResponse.Document -> {
                open(from, FamilyDocumentTypeFragment.newInstance(response.payload))
            }
            is FamilyOnboardingResponse.ChildrenList -> {
                open(from, FamilyChildrenFragment.newInstance(response.payload))
            }
            is FamilyOnboardingResponse.UserInfo -> {
                // The payload is wrapped in UserInfoArgument and tagged with UserInfoSource.Family
                // before the user-info screen opens.
                open(from, FamilyUserInfoFragment.newInstance(UserInfoArgument(response.payload, UserInfoSource.Family)))
            }
            is FamilyOnboardingResponse.Confirm -> {
                open(from, FamilyChildConfirmFragment.newInstance(response.payload))
            }
            is FamilyOnboardingResponse.Waiting -> {
                open(from, FamilyProductWaitingFragment.newInstance(response.payload))
            }
            is FamilyOnboardingResponse.Unknown -> {

            }
        }
    }

    /**
     * Opens the loading screen for the given id directly, without logging an event.
     */
    fun openConfirmLoading(from: Fragment?, id: String) = open(
        from,
        FamilyChildConfirmLoadingFragment.newInstance(id)
    )

    /**
     * Uses add instead of open, so the document screen is added through BaseNavigation's add path.
     */
    fun openPersonalData(from: Fragment?, documentModel: FamilyDocumentModel) =
        add(from, FamilyDocumentFragment.newInstance(documentModel))

    fun openProductDetails(from: Fragment?) {
        // The card-open event is logged before the details screen is shown.
        logger.onChildCardOpen()
        open(from, FamilyProductDetailsFragment())
    }

}
