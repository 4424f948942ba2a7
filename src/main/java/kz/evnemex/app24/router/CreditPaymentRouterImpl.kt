/*
 * Opens the credit flow in payment mode. It wraps the caller's CreditPaymentResponse in
 * CreditArguments.Payment and passes the new fragment straight to the inherited add, without
 * calling onBack first.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import kz.garvelin.credit.payment.CreditPaymentRouter
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentResponse
import kz.evnemex.credit.CreditArguments
import kz.evnemex.credit.CreditFlowFragment

class CreditPaymentRouterImpl @Inject constructor() : BaseRouterImpl(), CreditPaymentRouter {

    override fun openCreditPayment(context: FragmentActivity, response: CreditPaymentResponse) {
        add(
            context = context,
            fragment = CreditFlowFragment.newInstance(
                CreditArguments.Payment(data=response)
            ),
        )
    }

}
