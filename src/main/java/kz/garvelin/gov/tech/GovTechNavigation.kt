/*
 * Routes this feature's screens. Each method builds a destination fragment from its argument and
 * passes it, with the source fragment, to the inherited add, open or openWithFade helpers. The
 * response-based open checks the response type first, and only a Payment response leads anywhere.
 */
package kz.garvelin.gov.tech

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.gov.tech.data.domain.model.GovTechResponse
import kz.garvelin.gov.tech.payment.apply.GovTechPaymentApplyFragment
import kz.garvelin.gov.tech.payment.checkout.GovTechPaymentFragment
import kz.garvelin.gov.tech.web.GovTechWebViewFragment
import kz.garvelin.gov.tech.web.screens.payment.model.GovTechPaymentApplyPayload
import kz.garvelin.info_form.view.TechnicalServicesFragment
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmArgument
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmFragment
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.view.BaseNavigation

class GovTechNavigation @Inject constructor(
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {

    fun open(fragment: Fragment?, response: GovTechResponse) {
        // Any response other than Payment, including Unknown, returns early, so no screen is
        // added.
        val destinationFragment = when (response) {
            is GovTechResponse.Payment -> GovTechPaymentFragment.newInstance(response.payload)
            else -> return
        }
        add(fragment, destinationFragment)
    }

    fun openMainWebView(fragment: Fragment?, link: String) {
        open(fragment, GovTechWebViewFragment.newInstance(link))
    }

    fun openPaymentApply(fragment: Fragment, payload: GovTechPaymentApplyPayload) {
        add(fragment, GovTechPaymentApplyFragment.newInstance(payload))
    }

    fun openPaymentConfirm(fragment: Fragment?, argument: PaymentConfirmArgument) {
        // This is the only route here that uses the fade transition.
        openWithFade(fragment, PaymentConfirmFragment.newInstance(argument))
    }

    fun openTechnicalServices(fragment: Fragment?, error: ApiError) {
        open(fragment, TechnicalServicesFragment.newInstance(error))
    }
}
