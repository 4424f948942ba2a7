/*
 * Routes the Garant web flow between screens. Each method builds a destination fragment and passes
 * it to a transition inherited from BaseNavigation, called from the given fragment: open for the
 * main web view, add for the payment screen and openWithFade for confirmation. The apply step is
 * not routed through the base class; it is shown as a dialog on the fragment's child fragment
 * manager.
 */
package kz.selnevel.garant.web

import androidx.fragment.app.Fragment
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmArgument
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmFragment
import kz.selnevel.garant.web.view.apply.GarantWebApplyDialogFragment
import kz.selnevel.garant.web.view.model.GarantWebPayment
import kz.selnevel.garant.web.view.payment.GarantWebPaymentArgument
import kz.selnevel.garant.web.view.payment.GarantWebPaymentFragment
import kz.selnevel.garant.web.web.GarantWebViewFragment
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation
import javax.inject.Inject

class GarantWebNavigation @Inject constructor(crashLogger: CrashLogger) :
    BaseNavigation(crashLogger) {

    fun openMainWebView(fragment: Fragment?, link: String) {
        open(fragment, GarantWebViewFragment.newInstance(link))
    }

    /**
     * Uses add rather than open. The payment fragment gets the apply result and the payment
     * together in one GarantWebPaymentArgument.
     */
    fun openPayment(fragment: Fragment?, payment: GarantWebPayment, apply: PaymentApply) {
        add(
            fragment,
            GarantWebPaymentFragment.newInstance(
                GarantWebPaymentArgument(apply, payment)
            )
        )
    }

    /**
     * Unlike the other methods, this one requires a non-null fragment. A null fragment throws at
     * the !! instead of being handed to the base class.
     */
    fun openPaymentApply(fragment: Fragment?, payload: GarantWebPayment) {
        GarantWebApplyDialogFragment.newInstance(payload)
            .show(fragment!!.childFragmentManager, null)
    }

    fun openPaymentConfirm(fragment: Fragment?, argument: PaymentConfirmArgument) {
        openWithFade(fragment, PaymentConfirmFragment.newInstance(argument))
    }

}
