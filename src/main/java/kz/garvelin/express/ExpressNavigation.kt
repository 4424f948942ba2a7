/*
 * Maps each step of the express flow, given as an ExpressResponse, to the screen that shows it.
 * The main open method switches on the response subtype and builds the matching fragment through
 * its newInstance factory, usually from the response payload. It hands that fragment, with the
 * calling fragment, to the base two-argument open overload; only Home goes through ExpressRouter
 * instead. SessionManager supplies the application id for the SMS step, and three small helpers
 * open the apply, loading and technical-services screens without a response.
 */
package kz.garvelin.express

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.egov.permission.ui.non_existent.EgovNonExistentFragment
import kz.garvelin.egov.permission.ui.permission.EgovPermissionArgument
import kz.garvelin.egov.permission.ui.permission.EgovPermissionSource
import kz.garvelin.express.agreement.ExpressAgreementFragment
import kz.garvelin.express.apply.ExpressApplyFragment
import kz.garvelin.express.apply.ExpressLoadingFragment
import kz.garvelin.express.approved.ExpressApprovedFragment
import kz.garvelin.express.authentication.ExpressAuthenticationFragment
import kz.garvelin.express.calculation.ExpressCalculationFragment
import kz.garvelin.express.calculation.ExpressCalculationInsuranceFragment
import kz.garvelin.express.completed.ExpressCompletedFragment
import kz.garvelin.express.completed.ExpressRefinanceCompletedFragment
import kz.garvelin.express.confirm.ExpressConfirmFragment
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.express.digital_sign.ExpressDigitalSignFragment
import kz.garvelin.express.document.ExpressDocumentFragment
import kz.garvelin.express.egov.ExpressEgovPermissionFragment
import kz.garvelin.express.iban.ExpressRefinanceIbanFragment
import kz.garvelin.express.income.ExpressIncomeFragment
import kz.garvelin.express.init_refinance.ExpressInitRefinanceFragment
import kz.garvelin.express.processing.ExpressProcessingFragment
import kz.garvelin.express.refinance.ExpressRefinanceFragment
import kz.garvelin.express.refinance_insurance.ExpressRefinanceInsuranceFragment
import kz.garvelin.express.refinance_recalculation.RefinanceRecalculationFragment
import kz.garvelin.express.rejected.ExpressRejectedFragment
import kz.garvelin.express.result.ExpressResultAlternativeFragment
import kz.garvelin.express.result.ExpressResultFragment
import kz.garvelin.express.result.ExpressResultLessRefinanceFragment
import kz.garvelin.express.result.ExpressResultRefinanceFragment
import kz.garvelin.express.signature.ExpressSignatureAgreementFragment
import kz.garvelin.express.signature.ExpressSignatureApplicationFragment
import kz.garvelin.express.spouse.phone.ExpressSpousePhoneFragment
import kz.garvelin.express.spouse.status.ExpressSpouseStatusFragment
import kz.garvelin.express.user_info.ExpressUserInfoFragment
import kz.garvelin.express.waiting.ExpressWaitingFragment
import kz.garvelin.info_form.view.TechnicalServicesFragment
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.garvelin.user_info.ui.UserInfoSource
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.view.BaseNavigation

/**
 * The crash logger is only forwarded to BaseNavigation and is not kept as a field here, while the
 * session manager and router are used directly by the branches below.
 */
class ExpressNavigation @Inject constructor(
    private val sessionManager: SessionManager,
    private val router: ExpressRouter,
    crashLogger: CrashLogger,
) : BaseNavigation(crashLogger) {

    /**
     * serializedCommonState defaults to null and is passed on only by the two calculation
     * branches; every other branch ignores it. The fragment is nullable and forwarded as is, so
     * what happens with a null caller in the screen-building branches is up to the base overload,
     * while the Home branch simply does nothing when it is null.
     */
    fun open(fragment: Fragment?, response: ExpressResponse, serializedCommonState: String? = null) {
        // Each call builds a new fragment instance, so calling this twice with the same response
        // creates two screens. Subtypes without a branch fall to else and are dropped with no
        // navigation and no log, so a new ExpressResponse subtype must get its own branch here to
        // be shown.
        when (response) {
            is ExpressResponse.Authentication -> open(
                fragment,
                ExpressAuthenticationFragment.newInstance(response.payload)
            )
            is ExpressResponse.Apply -> open(
                fragment,
                ExpressApplyFragment.newInstance(response.payload.source)
            )
            is ExpressResponse.Calculation -> open(
                fragment,
                ExpressCalculationFragment.newInstance(response.payload, serializedCommonState)
            )
            is ExpressResponse.InsuranceCalculation -> open(
                fragment,
                ExpressCalculationInsuranceFragment.newInstance(
                    response.payload,
                    serializedCommonState
                )
            )
            is ExpressResponse.Sms -> {
                // The SMS screen takes nothing from the response; its OtpData carries only the
                // application id SessionManager holds at this moment, so that id has to be set
                // before this step is reached.
                open(fragment, SmsFragment.newInstance(OtpData(applicationId = sessionManager.applicationId)))
            }
            is ExpressResponse.Completed -> open(
                fragment,
                ExpressCompletedFragment.newInstance(response.payload)
            )
            is ExpressResponse.RefinanceCompleted -> open(
                fragment,
                ExpressRefinanceCompletedFragment.newInstance(response.payload)
            )
            is ExpressResponse.Rejected -> open(
                fragment,
                ExpressRejectedFragment.newInstance(response.payload)
            )
            is ExpressResponse.Document -> open(
                fragment,
                ExpressDocumentFragment()
            )
            is ExpressResponse.Home -> fragment?.requireActivity()?.let { router.openMain(it) }
            is ExpressResponse.UserInfo -> open(
                fragment,
                ExpressUserInfoFragment.newInstance(
                    UserInfoArgument(
                        payload = response.payload,
                        type = UserInfoSource.Express,
                    )
                )
            )
            is ExpressResponse.Waiting -> open(
                fragment,
                ExpressWaitingFragment.newInstance(response.payload)
            )
            is ExpressResponse.Income -> open(
                fragment,
                ExpressIncomeFragment.newInstance(response.payload)
            )
            is ExpressResponse.Result -> open(
                fragment,
                ExpressResultFragment.newInstance(response.payload, response.exist)
            )
            is ExpressResponse.AlternativeResult -> open(
                fragment,
                ExpressResultAlternativeFragment.newInstance(response.payload, response.exist)
            )
            is ExpressResponse.Agreement -> open(
                fragment,
                ExpressAgreementFragment.newInstance(response.payload)
            )
            is ExpressResponse.DigitalSign -> open(
                fragment,
                ExpressDigitalSignFragment.newInstance(response.payload)
            )
            is ExpressResponse.RefinanceLoans -> open(
                fragment,
                ExpressRefinanceFragment.newInstance(response.payload)
            )
            is ExpressResponse.RefinanceInsuranceLoans -> open(
                fragment, ExpressRefinanceInsuranceFragment.newInstance(response.payload)
            )
            is ExpressResponse.RefinanceIbanLoans -> open(
                fragment, ExpressRefinanceIbanFragment.newInstance(response.payload)
            )
            is ExpressResponse.RefinanceInsuranceDms -> open(
                fragment,
                with(response) {
                    // One response type leads to two different result screens depending only on
                    // whether payload.refinance is present; exist is passed through unchanged to
                    // whichever screen is chosen.
                    if (payload.refinance == null) {
                        // With refinance == null the plain refinance result screen opens,
                        // receiving the whole payload and the exist flag.
                        ExpressResultRefinanceFragment.newInstance(payload, exist)
                    } else {
                        // Any non-null refinance value selects the less-refinance result screen
                        // instead, with the same payload and exist arguments.
                        ExpressResultLessRefinanceFragment.newInstance(payload, exist)
                    }
                }
            )
            is ExpressResponse.Confirm -> open(
                fragment,
                ExpressConfirmFragment.newInstance(response.payload)
            )
            is ExpressResponse.Processing -> {
                // Processing is handled like the other payload screens; the braces only wrap the
                // single call and add no extra step.
                open(
                    fragment,
                    ExpressProcessingFragment.newInstance(response.payload)
                )
            }
            is ExpressResponse.SignatureAgreement -> open(
                fragment,
                ExpressSignatureAgreementFragment.newInstance(response.payload)
            )
            is ExpressResponse.SignatureApplication -> open(
                fragment, ExpressSignatureApplicationFragment.newInstance(response.payload)
            )
            is ExpressResponse.EgovPermission -> open(
                fragment,
                ExpressEgovPermissionFragment.newInstance(
                    EgovPermissionArgument(
                        payload = response.payload,
                        type = EgovPermissionSource.EXPRESS
                    )
                )
            )
            is ExpressResponse.EgovNonExistent -> open(
                fragment,
                EgovNonExistentFragment.newInstance(response.payload)
            )
            is ExpressResponse.InitRefinance -> open(
                fragment,
                ExpressInitRefinanceFragment.newInstance(response.payload)
            )
            is ExpressResponse.RefinanceRecalculation -> open(
                fragment,
                RefinanceRecalculationFragment.newInstance(response.payload)
            )
            is ExpressResponse.SpousePhone -> open(
                fragment,
                ExpressSpousePhoneFragment.newInstance(response.payload)
            )
            is ExpressResponse.SpouseStatus -> {
                // Spouse status receives its payload directly, unlike the user-info and eGov
                // permission branches, which wrap theirs in an argument object tagged with an
                // Express source value.
                open(fragment, ExpressSpouseStatusFragment.newInstance(response.payload))
            }
            is ExpressResponse.Approved -> open(
                fragment,
                ExpressApprovedFragment.newInstance(response.payload)
            )
            else -> Unit
        }
    }

    /**
     * Opens the apply screen from an ExpressSource the caller already has, with no server
     * response; the Apply branch above reaches the same screen but reads the source from
     * response.payload. Here the fragment must be non-null.
     */
    fun openApply(fragment: Fragment, source: ExpressSource) {
        open(fragment, ExpressApplyFragment.newInstance(source = source))
    }

    /**
     * The loading screen has no ExpressResponse branch, so within this class this helper is its
     * only entry point; it takes the same ExpressSource as openApply and also requires a non-null
     * fragment.
     */
    fun openLoading(fragment: Fragment, source: ExpressSource) {
        open(fragment, ExpressLoadingFragment.newInstance(source = source))
    }

    /**
     * Unlike openApply and openLoading, the fragment may be null here, matching the main open
     * method; the ApiError is handed to the technical-services screen unchanged, so that screen
     * sees exactly the error the caller received.
     */
    fun openTechnicalServices(fragment: Fragment?, error: ApiError) {
        open(fragment, TechnicalServicesFragment.newInstance(error))
    }
}
