/*
 * Routes the server-driven express loan flow. Each ExpressResponse, or JSON that the injected
 * mapper turns into one, is matched to the screen for that step. That screen is then handed, with
 * the calling fragment, to the inherited open of BaseNavigation. Most steps build a fragment
 * through its newInstance, while the OTP, document scan, face recognition and signature steps are
 * built by CommonScreenDestination from behaviors. Each of those behaviors gets a success callback
 * that calls open again with what it receives, so the flow keeps moving through this same class
 * step after step. Back, close and Home go through ExpressNewRouter on the source fragment's
 * activity, and errors are shown as a status screen through openError.
 */
package kz.garvelin.express.compose.navigation

import androidx.fragment.app.Fragment
import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.common_compose_api.CommonScreenDestination
import kz.garvelin.express.compose.agreement.AgreementFragment
import kz.garvelin.express.compose.approved.ApprovedFragment
import kz.garvelin.express.compose.authentication.AuthenticationBehavior
import kz.garvelin.express.compose.calculation.CalculationFragment
import kz.garvelin.express.compose.completed.CompletedFragment
import kz.garvelin.express.compose.document.DocumentBehavior
import kz.garvelin.express.compose.error.ErrorStatusBehavior
import kz.garvelin.express.compose.income.IncomeFragment
import kz.garvelin.express.compose.init_refinance.InitRefinanceFragment
import kz.garvelin.express.compose.loading.LoadingFragment
import kz.garvelin.express.compose.processing.LoanProcessingFragment
import kz.garvelin.express.compose.product_details.ProductDetailsFragment
import kz.garvelin.express.compose.recalculation.RecalculationFragment
import kz.garvelin.express.compose.refinance_calculation.RefinanceCalculationFragment
import kz.garvelin.express.compose.refinance_iban.RefinanceIbanFragment
import kz.garvelin.express.compose.refinance_result.RefinanceResultFragment
import kz.garvelin.express.compose.rejection.RejectionFragment
import kz.garvelin.express.compose.result.ExpressResultAlternativeOldFragment
import kz.garvelin.express.compose.result.ExpressResultOldFragment
import kz.garvelin.express.compose.signature.ExpressSignatureBehaviorFactory
import kz.garvelin.express.compose.spouse_related.phone.SpouseRelatedNumberFragment
import kz.garvelin.express.compose.spouse_related.status.SpouseRelatedStatusFragment
import kz.garvelin.express.compose.user_info.main.UserInfoFragment
import kz.garvelin.express.compose.waiting.WaitingFragment
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.shared.singature.compose_ui.agreement.SignatureStatusScreenBehavior
import kz.garvelin.shared.singature.compose_ui.agreement.mapper.toDvo
import kz.garvelin.sms.CommonOtpBehaviorFactory
import kz.garvelin.sms.SmsOtpSource
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.garvelin.user_info.ui.UserInfoSource
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.view.BaseNavigation

/**
 * crashLogger is only forwarded to BaseNavigation; the other dependencies are kept for building
 * screens and for routing back or home.
 */
class ExpressNewNavigation @Inject constructor(
    crashLogger: CrashLogger,
    private val sessionManager: SessionManager,
    private val destination: CommonScreenDestination,
    private val mapper: Mapper<JsonElement, ExpressResponse>,
    private val router: ExpressNewRouter,
) : BaseNavigation(crashLogger) {

    /**
     * A null element is ignored; otherwise mapper.map decides which step the element is, and the
     * result goes through the overload below.
     */
    fun open(source: Fragment?, element: JsonElement?) {
        element?.let { open(source, mapper.map(it)) }
    }

    fun open(source: Fragment?, response: ExpressResponse) {
        // Each branch yields the fragment to show. Result, AlternativeResult and
        // RefinanceInsuranceDms also pass response.exist along, and Completed and
        // RefinanceCompleted both reuse CompletedFragment.
        val fragment =  when (response) {
            is ExpressResponse.Apply -> ProductDetailsFragment.newInstance(response.payload.source)
            is ExpressResponse.Calculation -> CalculationFragment.newInstance(response.payload)
            is ExpressResponse.RefinanceInsuranceLoans -> RefinanceCalculationFragment.newInstance(response.payload)
            is ExpressResponse.UserInfo -> {
                // UserInfoSource.Express tells the shared user-info screen which flow it serves.
                UserInfoFragment.newInstance(
                    UserInfoArgument(
                        payload = response.payload,
                        type = UserInfoSource.Express,
                    )
                )
            }
            is ExpressResponse.Income -> IncomeFragment.newInstance(response.payload)
            is ExpressResponse.Sms -> {
                with(destination) {
                    // The OTP screen gets the application id read from sessionManager at this
                    // moment; nothing from the Sms response itself is used here.
                    checkOtpScreen(
                        CommonOtpBehaviorFactory(
                            otpData = OtpData(
                                applicationId = sessionManager.getApplicationId()
                            ),
                            otpSource = SmsOtpSource.EXPRESS
                        )
                    )
                }
            }
            is ExpressResponse.Waiting -> WaitingFragment.newInstance(response.payload)
            is ExpressResponse.Approved -> ApprovedFragment.newInstance(response.payload)
            is ExpressResponse.Result -> ExpressResultOldFragment.newInstance(
                payload = response.payload,
                exist = response.exist
            )
            is ExpressResponse.AlternativeResult -> ExpressResultAlternativeOldFragment.newInstance(
                payload = response.payload,
                exist = response.exist
            )
            is ExpressResponse.RefinanceInsuranceDms -> RefinanceResultFragment.newInstance(
                payload = response.payload,
                exist = response.exist
            )
            is ExpressResponse.Rejected -> RejectionFragment.newInstance(response.payload)
            is ExpressResponse.InitRefinance -> {
                InitRefinanceFragment.newInstance(response.payload)
            }
            is ExpressResponse.RefinanceRecalculation -> RecalculationFragment.newInstance(response.payload)
            is ExpressResponse.RefinanceIbanLoans -> RefinanceIbanFragment.newInstance(response.payload)
            is ExpressResponse.Document -> with(destination) {
                // The scan screen takes no input from the payload; its success hands the next step
                // back into open, chaining the flow.
                scanDocumentScreen(
                    DocumentBehavior().apply {
                        this.success = { open(source, it) }
                    }
                )
            }
            is ExpressResponse.Authentication -> with(destination) {
                // The token and license from the payload configure face recognition, and success
                // again re-enters open with its result.
                faceRecognition(
                    AuthenticationBehavior(
                        token = response.payload.token,
                        license = response.payload.license,
                    ).apply {
                        this.success = { open(source, it) }
                    }
                )
            }
            is ExpressResponse.Agreement -> AgreementFragment.newInstance(response.payload)
            is ExpressResponse.SignatureApplication -> with(destination) {
                // SignatureApplication and SignatureAgreement build the same status screen: the
                // payload is converted with toDvo, success continues through open, and back goes
                // to router.onBack.
                statusScreen(
                    SignatureStatusScreenBehavior(
                        ExpressSignatureBehaviorFactory(
                            signature = response.payload.toDvo()
                        ).apply {
                            this.success = { open(source, it) }
                        }
                    ).apply {
                        // requireActivity throws if the source fragment is no longer attached when
                        // back is pressed; with a null source, back does nothing.
                        this.onBackClick = { source?.let { router.onBack(it.requireActivity()) } }
                    }
                )
            }
            is ExpressResponse.SignatureAgreement -> with(destination) {
                // Same construction as SignatureApplication, only with this step's payload.
                statusScreen(
                    SignatureStatusScreenBehavior(
                        ExpressSignatureBehaviorFactory(
                            signature = response.payload.toDvo()
                        ).apply {
                            this.success = { open(source, it) }
                        }
                    ).apply {
                        this.onBackClick = { source?.let { router.onBack(it.requireActivity()) } }
                    }
                )
            }

            is ExpressResponse.Completed -> CompletedFragment.newInstance(response.payload)
            is ExpressResponse.RefinanceCompleted -> CompletedFragment.newInstance(response.payload)
            is ExpressResponse.Home -> {
                // Home shows no fragment: with a source, the router opens the main screen on its
                // activity, and with a null source nothing happens.
                if (source != null) {
                    router.openMain(source.requireActivity())
                }
                // Returning here skips the open at the end, so no fragment is shown.
                return
            }
            is ExpressResponse.SpousePhone -> {
                SpouseRelatedNumberFragment.newInstance(response.payload)
            }

            is ExpressResponse.SpouseStatus -> {
                SpouseRelatedStatusFragment.newInstance(response.payload)
            }

            is ExpressResponse.Processing -> {
                LoanProcessingFragment.newInstance(response.payload)
            }
            // The steps of the old flow (confirm, insurance, eGov, digital sign...) have no
            // screen here: nothing opens.
            else -> return
        }

        // The named newFragment argument picks the inherited BaseNavigation open that shows a
        // fragment, rather than either overload of this class.
        return open(source, newFragment = fragment)
    }

    internal fun openError(source: Fragment?, error: ApiError) {
        // The error status screen is built first and then passed to the inherited open through
        // also; closing it routes back on the source's activity.
        with(destination) {
            statusScreen(
                ErrorStatusBehavior(error).apply {
                    onClose = { source?.let { router.onBack(it.requireActivity()) } }
                },
            )
        }.also { open(source, it) }
    }

    /**
     * Opens the loading screen directly for an ExpressSource, without a response to route.
     */
    fun openLoading(fragment: Fragment?, source: ExpressSource) {
        open(fragment, LoadingFragment.newInstance(source))
    }

    /**
     * Skips response routing and opens product details for the given source, the same screen an
     * Apply response leads to.
     */
    fun openProductDetails(fragment: Fragment?, source: ExpressSource) {
        open(fragment, ProductDetailsFragment.newInstance(source))
    }
}
