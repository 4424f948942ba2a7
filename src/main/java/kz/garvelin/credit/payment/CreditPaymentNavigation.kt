/*
 * Turns a credit payment server response into the next screen. Raw JSON is first mapped to a
 * CreditPaymentResponse. A when over its subtype then picks the payment form, the SMS code screen
 * or a completion screen. The confirm step is opened separately, with a fade transition.
 */
package kz.garvelin.credit.payment

import androidx.fragment.app.Fragment

import com.google.gson.JsonElement

import javax.inject.Inject

import kz.garvelin.credit.payment.completed.CreditPaymentCompletedFragment
import kz.garvelin.credit.payment.completed.CreditPaymentCompletedSingleFragment
import kz.garvelin.credit.payment.confirm.CreditPaymentConfirmFragment
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentResponse
import kz.garvelin.credit.payment.payment.CreditPaymentFragment
import kz.garvelin.credit.payment.payment.model.CreditPaymentConfirmArgument
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.data.domain.model.OtpData
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.view.BaseNavigation

class CreditPaymentNavigation @Inject constructor(
    private val sessionManager: SessionManager,
    private val mapper: Mapper<JsonElement, CreditPaymentResponse>,
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {

    /**
     * A null element opens nothing; otherwise the mapped response goes through the overload below
     * with resetBack left at true.
     */
    fun open(fragment: Fragment?, element: JsonElement?) {
        element?.let { open(fragment, mapper.map(it)) }
    }

    /**
     * resetBack only affects the Payment case, where it is passed as clearStack. Sms is added over
     * the current fragment instead of replacing it, and any subtype not matched here is ignored.
     */
    fun open(fragment: Fragment?, response: CreditPaymentResponse, resetBack: Boolean = true) {
        when (response) {
            is CreditPaymentResponse.Payment -> open(
                fragment,
                CreditPaymentFragment.newInstance(response.payload),
                clearStack = resetBack
            )
            is CreditPaymentResponse.Sms -> add(
                fragment,
                SmsFragment.newInstance(OtpData(applicationId = sessionManager.applicationId))
            )
            // More than one paid loan uses the multi-loan completion screen
            is CreditPaymentResponse.Completed -> open(
                fragment,
                if (response.payload.paidLoans.size > 1) {
                    CreditPaymentCompletedFragment.newInstance(response.payload)
                } else {
                    // Exactly one paid loan, or an empty list, lands here, because only sizes
                    // above 1 take the other branch.
                    CreditPaymentCompletedSingleFragment.newInstance(response.payload)
                }
            )
            else -> Unit
        }
    }

    fun openConfirm(fragment: Fragment?, argument: CreditPaymentConfirmArgument) {
        openWithFade(fragment, CreditPaymentConfirmFragment.newInstance(argument))
    }
}
