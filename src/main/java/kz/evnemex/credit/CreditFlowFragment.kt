/*
 * Hosts the credit flow: it reads a CreditArguments value from its arguments and opens the detail,
 * loading, document dialog or payment screen through injected navigation. Routing runs on a fresh
 * creation and again after each successful authentication, but not when the fragment is restored
 * from saved state. It also forwards accepted SMS confirmations to child fragments and lets the
 * two confirm screens handle back presses first.
 */
package kz.evnemex.credit

import android.os.Bundle
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.credit.common.CreditRouter
import kz.garvelin.credit.payment.CreditPaymentNavigation
import kz.garvelin.credit.payment.confirm.CreditPaymentConfirmFragment
import kz.garvelin.credit.repayment.confirm.RepaymentConfirmFragment
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.garvelin.sms.data.domain.model.SmsStatus
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class CreditFlowFragment : Hilt_CreditFlowFragment(), ApplicationEventListener, SmsResponseListener {
    override val layoutId: Int = R.layout.fragment_flow_credit

    @Inject lateinit var navigation: CreditNavigation

    @Inject lateinit var paymentNavigation: CreditPaymentNavigation

    @Inject lateinit var router: CreditRouter

    private fun navigate() {
        // A missing bundle, a missing key or an unmatched type falls to else, and nothing opens.
        // For payment, if this fragment has only a parent and a grandparent, the three- and
        // four-level chains are null, so the grandparent hosts the payment screen.
        when (val argument = arguments?.getParcelable<CreditArguments>(ARGUMENTS)) {
            is CreditArguments.Detail -> navigation.openDetail(this, argument.credit)
            is CreditArguments.Document -> navigation.openDocumentDialog(this, argument.code)
            is CreditArguments.DetailByCode -> navigation.openLoading(this, argument.code)
            // Payment is hosted by the outermost available ancestor, up to four levels up
            is CreditArguments.Payment -> paymentNavigation.open(
                parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this,
                argument.data,
                false,
            )
            else -> Unit
        }
    }

    override fun onSmsResponse(smsResponse: SmsResponse) {
        // Only an accepted response is passed on to child listeners; any other status just goes
        // back once.
        if (smsResponse.status == SmsStatus.ACCEPTED) {
            for (fragment in childFragmentManager.fragments) {
                if (fragment is SmsResponseListener) {
                    fragment.onSmsResponse(smsResponse)
                }
                goBack()
            }
        } else {
            goBack()
        }
    }

    /**
     * Every successful authentication runs navigate again, so the target screen can be opened more
     * than once.
     */
    override fun onAuthSuccess(data: AuthRequestData) {
        navigate()
    }

    override fun onBackPressed(): Boolean {
        // Looks at the fragment currently in the container; the two confirm screens decide back
        // handling themselves, and their result is returned unchanged.
        when (val fragment = childFragmentManager.findFragmentById(R.id.container)) {
            is RepaymentConfirmFragment -> {
                return fragment.onBackPressed()
            }
            is CreditPaymentConfirmFragment -> return fragment.onBackPressed()
            else -> return super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The router is attached on every creation, including restores, while navigate runs only
        // on a fresh start.
        attachBaseRouter(router)
        if (savedInstanceState == null) {
            navigate()
        }
    }

    override fun onNotificationReceived(type: NotificationActionType) {
        super.onNotificationReceived(type)
    }

    override fun onSessionExpired() {}

    override fun onSmsCancel() {}

    companion object {
        const val ARGUMENTS = "arguments"

        /**
         * Puts the value in the bundle under ARGUMENTS, the key navigate reads it back from.
         */
        fun newInstance(creditArguments: CreditArguments): CreditFlowFragment =
            CreditFlowFragment().apply { arguments = bundleOf(ARGUMENTS to creditArguments) }
    }
}
