/*
 * Turns a CreditLineResponse from the credit-line flow into the next screen. The open method
 * switches over every response variant, builds the matching fragment from the response's payload
 * and flags, and passes it with the current fragment to the inherited open. Some variants also
 * branch on CreditLineType to pick a salary, travel or default screen. CompletedTravel opens
 * nothing and instead reports success to CreditLineRouter on the host activity, and three variants
 * are ignored. Two further methods show the card and loan payment confirmation bottom fragments
 * through the inherited add and openWithFade helpers.
 */
package kz.selnevel.card.order.market.line.credit

import androidx.fragment.app.Fragment

import javax.inject.Inject

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineType
import kz.garvelin.egov.permission.ui.non_existent.EgovNonExistentFragment
import kz.garvelin.egov.permission.ui.permission.EgovPermissionArgument
import kz.garvelin.egov.permission.ui.permission.EgovPermissionSource
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.data.domain.model.OtpData
import kz.garvelin.user_info.ui.UserInfoArgument
import kz.garvelin.user_info.ui.UserInfoSource
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.credit.agreement.CreditLineAgreementFragment
import kz.selnevel.card.order.market.line.credit.amount.CreditLineAmountFragment
import kz.selnevel.card.order.market.line.credit.authentication.CreditLineAuthenticationFragment
import kz.selnevel.card.order.market.line.credit.calculation.CreditLineCalculationFragment
import kz.selnevel.card.order.market.line.credit.completed.credit_line.CreditLineCompletedFragment
import kz.selnevel.card.order.market.line.credit.completed.express.CreditLineExpressCompletedFragment
import kz.selnevel.card.order.market.line.credit.completed.market.CreditLineCompletedMarketFragment
import kz.selnevel.card.order.market.line.credit.completed.qr.CreditLineCompletedQrFragment
import kz.selnevel.card.order.market.line.credit.completed.qr.CreditLineCompletedQrRescanFragment
import kz.selnevel.card.order.market.line.credit.completed.tech_orda.TechOrdaCompletedFragment
import kz.selnevel.card.order.market.line.credit.completed.travel.CreditLineTravelCompletedFragment
import kz.selnevel.card.order.market.line.credit.digital_sign.CreditLineDigitalSignFragment
import kz.selnevel.card.order.market.line.credit.document.CreditLineDocumentFragment
import kz.selnevel.card.order.market.line.credit.ecom.CreditLineEcomFragment
import kz.selnevel.card.order.market.line.credit.egov.CreditLineEgovPermissionFragment
import kz.selnevel.card.order.market.line.credit.income_statements.CreditLineIncomeStatementsFragment
import kz.selnevel.card.order.market.line.credit.rejection.CreditLineRejectionFragment
import kz.selnevel.card.order.market.line.credit.rejection.CreditLineSalaryRejectionFragment
import kz.selnevel.card.order.market.line.credit.signature.CreditLineSignatureAgreementFragment
import kz.selnevel.card.order.market.line.credit.signature.CreditLineSignatureApplicationFragment
import kz.selnevel.card.order.market.line.credit.user_info.CreditLineUserInfoFragment
import kz.selnevel.card.order.market.line.credit.waiting.credit_line.CreditLineTrancheWaitingFragment
import kz.selnevel.card.order.market.line.credit.waiting.credit_line.CreditLineWaitingFragment
import kz.selnevel.card.order.market.line.credit.waiting.salary.CreditLineSalaryTrancheWaitingFragment
import kz.selnevel.card.order.market.line.credit.waiting.salary.CreditLineSalaryWaitingFragment
import kz.selnevel.card.order.market.line.credit.waiting.travel.CreditLineTravelTrancheWaitingFragment
import kz.selnevel.card.order.market.line.credit.waiting.travel.CreditLineTravelWaitingFragment
import kz.selnevel.card.order.market.line.payment.category.PaymentConfirmCategoryArguments
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmCardArguments
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmCardBottomFragment
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmLoanArguments
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmLoanBottomFragment
import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentStatus
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.view.BaseNavigation

/**
 * Receives its collaborators by injection. sessionManager is read only for an Sms response, to put
 * the current application id into the OTP data sent with a fixed request code. router is used only
 * for CompletedTravel, and crashLogger goes straight to BaseNavigation.
 */
class CreditLineNavigation @Inject constructor(
    val sessionManager: SessionManager,
    val router: CreditLineRouter,
    crashLogger: CrashLogger,
) : BaseNavigation(crashLogger) {

    /**
     * The when is the function's Unit result and has no else branch, so the compiler demands a
     * branch for every CreditLineResponse variant, and a new variant will not build until it is
     * handled here. The fragment may be null and is handed on as is; tag reaches only the
     * Calculation screen. IncomeStatements, Waiting and Agreement also forward isChangeLimit,
     * IncomeStatements adds isTranche, Document passes nothing, and UserInfo and EgovPermission
     * wrap the payload with a credit-line source marker. EgovSms, ConfirmAndSend and Unknown
     * return Unit with no navigation.
     */
    fun open(
        fragment: Fragment?,
        response: CreditLineResponse,
        tag: String? = null,
    ): Unit = when (response) {
        is CreditLineResponse.Calculation -> open(
            fragment,
            CreditLineCalculationFragment.newInstance(response.payload, tag)
        )
        is CreditLineResponse.Amount -> open(
            fragment,
            CreditLineAmountFragment.newInstance(response.payload)
        )
        is CreditLineResponse.IncomeStatements -> open(
            fragment,
            CreditLineIncomeStatementsFragment.newInstance(
                payload = response.payload,
                isChangeLimit = response.isChangeLimit,
                isTranche = response.isTranche
            )
        )
        is CreditLineResponse.Document -> open(
            fragment,
            CreditLineDocumentFragment()
        )
        is CreditLineResponse.Authentication -> open(
            fragment,
            CreditLineAuthenticationFragment.newInstance(response.payload)
        )
        is CreditLineResponse.Waiting -> open(
            fragment,
            when (response.type) {
                // A salary Waiting response gets only the payload, so its isChangeLimit flag is
                // dropped, while travel and every other type forward it. For example, Waiting with
                // type TRAVEL and isChangeLimit true opens the travel waiting screen with that
                // flag set, but the same response with SALARY_CREDIT loses the flag.
                CreditLineType.SALARY_CREDIT -> CreditLineSalaryWaitingFragment.newInstance(
                    response.payload
                )
                // The travel and default waiting screens take the same two arguments and differ
                // only in the fragment class.
                CreditLineType.TRAVEL -> CreditLineTravelWaitingFragment.newInstance(
                    payload = response.payload,
                    isChangeLimit = response.isChangeLimit
                )
                else -> CreditLineWaitingFragment.newInstance(
                    payload = response.payload,
                    isChangeLimit = response.isChangeLimit
                )
            }
        )
        is CreditLineResponse.Agreement -> open(
            fragment,
            CreditLineAgreementFragment.newInstance(
                payload = response.payload,
                isChangeLimit = response.isChangeLimit
            )
        )
        is CreditLineResponse.DigitalSign -> open(
            fragment = fragment,
            newFragment = CreditLineDigitalSignFragment.newInstance(response.payload),
        )
        is CreditLineResponse.CompletedMarket -> open(
            fragment,
            CreditLineCompletedMarketFragment.newInstance(response.payload)
        )
        is CreditLineResponse.CompletedLine -> open(
            fragment,
            when (response.type) {
                // Only TRAVEL gets its own completed screen; every other type, salary included,
                // falls to the generic completed fragment, unlike Waiting and TrancheWaiting,
                // which give salary its own screen.
                CreditLineType.TRAVEL -> CreditLineTravelCompletedFragment.newInstance(
                    response.payload
                )
                else -> CreditLineCompletedFragment.newInstance(response.payload)
            }
        )
        is CreditLineResponse.CompletedQr -> open(
            fragment,
            CreditLineCompletedQrFragment.newInstance(response.payload)
        )
        is CreditLineResponse.CompletedTechOrda -> open(
            fragment,
            TechOrdaCompletedFragment.newInstance(response.payload)
        )
        is CreditLineResponse.CompletedTravel -> {
            // No fragment is opened here; the success status carrying the payload is handed to the
            // router on the hosting activity. A null fragment skips the call silently, and
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            fragment?.requireActivity()?.let { activity ->
                router.setTravelPaymentStatus(
                    activity,
                    ServiceTravelPaymentStatus.Success(response.payload)
                )
            }
            // The let chain yields the router's result or null, so the explicit Unit keeps this
            // branch's type matching the declared Unit return.
            Unit
        }
        is CreditLineResponse.Rescan -> open(
            fragment,
            CreditLineCompletedQrRescanFragment.newInstance(response.payload)
        )
        is CreditLineResponse.Sms -> open(
            fragment,
            SmsFragment.newInstance(
                otpData = OtpData(applicationId = sessionManager.getApplicationId()),
                requestCode = "CreditLineWaitingFragment"
            )
        )
        is CreditLineResponse.Reject -> open(
            fragment,
            CreditLineRejectionFragment.newInstance(response.payload)
        )
        is CreditLineResponse.SalaryReject -> open(
            fragment,
            CreditLineSalaryRejectionFragment.newInstance(response.payload)
        )
        is CreditLineResponse.TrancheWaiting -> open(
            fragment,
            when (response.type) {
                // TrancheWaiting splits three ways like Waiting, but every tranche screen receives
                // only the payload, with no isChangeLimit flag.
                CreditLineType.SALARY_CREDIT -> CreditLineSalaryTrancheWaitingFragment.newInstance(
                    response.payload
                )
                CreditLineType.TRAVEL -> CreditLineTravelTrancheWaitingFragment.newInstance(
                    response.payload
                )
                else -> CreditLineTrancheWaitingFragment.newInstance(
                    response.payload
                )
            }
        )
        is CreditLineResponse.UserInfo -> open(
            fragment = fragment,
            CreditLineUserInfoFragment.newInstance(
                UserInfoArgument(
                    payload = response.payload,
                    type = UserInfoSource.CreditLine
                )
            )
        )
        is CreditLineResponse.Ecom -> open(
            fragment = fragment,
            CreditLineEcomFragment.newInstance(response.payload)
        )
        is CreditLineResponse.ExpressCompleted -> open(
            fragment = fragment,
            CreditLineExpressCompletedFragment.newInstance(
                payload = response.payload
            )
        )
        is CreditLineResponse.SignatureAgreement -> open(
            fragment = fragment,
            CreditLineSignatureAgreementFragment.newInstance(
                payload = response.payload
            )
        )
        is CreditLineResponse.SignatureApplication -> open(
            fragment = fragment,
            CreditLineSignatureApplicationFragment.newInstance(
                payload = response.payload
            )
        )
        is CreditLineResponse.EgovPermission -> open(
            fragment = fragment,
            CreditLineEgovPermissionFragment.newInstance(
                argument = EgovPermissionArgument(
                    payload = response.payload,
                    type = EgovPermissionSource.CREDIT
                )
            )
        )
        is CreditLineResponse.EgovNonExistent -> open(
            fragment = fragment,
            EgovNonExistentFragment.newInstance(payload = response.payload)
        )
        is CreditLineResponse.EgovSms, CreditLineResponse.ConfirmAndSend, CreditLineResponse.Unknown -> Unit
    }

    /**
     * Shows the card payment confirmation bottom fragment through the inherited add instead of
     * open; being internal, it can be called only from this module.
     */
    internal fun openConfirmCard(
        fragment: Fragment?,
        argument: PaymentConfirmCardArguments,
    ) = add(
        fragment = fragment,
        newFragment = PaymentConfirmCardBottomFragment.newInstance(argument)
    )

    /**
     * Shows the loan payment confirmation bottom fragment through the inherited openWithFade; the
     * optional category arguments default to null and are passed with argument to newInstance
     * unchanged.
     */
    fun openConfirmLoan(
        fragment: Fragment?,
        argument: PaymentConfirmLoanArguments,
        arguments: PaymentConfirmCategoryArguments? = null
    ) = openWithFade(
        fragment = fragment,
        newFragment = PaymentConfirmLoanBottomFragment.newInstance(argument,arguments)
    )
}
