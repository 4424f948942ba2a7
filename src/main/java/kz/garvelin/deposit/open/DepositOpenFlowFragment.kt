/*
 * Hosts the deposit-opening flow. It opens the first screen through the injected
 * DepositOpenNavigation, using the arguments that newInstance stored. It then relays app events to
 * its child fragments: SMS answers go to SmsResponseListener children and auth success goes to
 * ApplicationEventListener children. Back presses go to the known screen currently in
 * R.id.container.
 */
package kz.garvelin.deposit.open

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.deposit.open.calculate.OpenDepositFragment
import kz.garvelin.deposit.open.children.DepositOpenChildFragment
import kz.garvelin.deposit.open.client_type.DepositOpenClientTypeFragment
import kz.garvelin.deposit.open.confirm.DepositOpenConfirmFragment
import kz.garvelin.deposit.open.document.DepositOpenDocumentFragment
import kz.garvelin.deposit.open.document_type.DepositOpenDocumentTypeFragment
import kz.garvelin.deposit.open.product.DepositProductDetailFragment
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
internal class DepositOpenFlowFragment : Hilt_DepositOpenFlowFragment(),
    SmsResponseListener,
    ApplicationEventListener {

    @Inject
    lateinit var navigation: DepositOpenNavigation

    override val layoutId = R.layout.fragment_deposit_open_flow

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigates only on a fresh start: after recreation the fragment manager restores the
        // child screens, so navigating again would stack a second first screen.
        if (savedInstanceState == null) navigate()
    }

    private fun navigate() {
        DepositOpenArguments.get(arguments).let {
            when (it) {
                is DepositOpenArguments.Default -> {
                    // Posted to the main looper, so the first screen opens in a later message,
                    // after onViewCreated has returned.
                    Handler(Looper.getMainLooper()).post {
                        navigation.openProduct(this)
                    }
                }
                is DepositOpenArguments.ProductCode -> {
                    Handler(Looper.getMainLooper()).post {
                        // With isModifyBackStack false, openProductDetail adds the detail screen
                        // over the container without a back-stack entry.
                        navigation.openProductDetail(this, it.productCode, isModifyBackStack = false, isModal = true)
                    }
                }
            }
        }
    }

    override fun onSmsResponse(smsResponse: SmsResponse) {
        // An SMS response with null data is dropped; otherwise every child implementing
        // SmsResponseListener receives it, in fragment-manager order.
        smsResponse.data?.let {
            childFragmentManager.fragments
                .filterIsInstance<SmsResponseListener>()
                .forEach { fragment ->
                    when (fragment) {
                        is SmsResponseListener -> fragment.onSmsResponse(smsResponse)
                    }
                }
        }
    }

    override fun onSmsCancel() {
    }

    override fun onSessionExpired() {
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // Forwards the auth result to every child fragment implementing ApplicationEventListener;
        // other children are skipped.
        childFragmentManager.fragments.forEach { fragment ->
            when (fragment) {
                is ApplicationEventListener -> fragment.onAuthSuccess(data)
            }
        }
    }

    override fun onNotificationReceived(type: NotificationActionType) {
        super.onNotificationReceived(type)
    }

    /**
     * Each listed screen decides whether it consumed the press; an empty container or any other
     * fragment type uses the base behaviour.
     */
    override fun onBackPressed(): Boolean = when (val fragment = childFragmentManager.findFragmentById(R.id.container)) {
        is DepositOpenConfirmFragment -> fragment.onBackPressed()
        is DepositOpenClientTypeFragment -> fragment.onBackPressed()
        is DepositProductDetailFragment -> fragment.onBackPressed()
        is OpenDepositFragment -> fragment.onBackPressed()
        is DepositOpenChildFragment -> fragment.onBackPressed()
        is DepositOpenDocumentTypeFragment -> fragment.onBackPressed()
        is DepositOpenDocumentFragment -> fragment.onBackPressed()
        else -> super.onBackPressed()
    }

    companion object {
        fun newInstance(
            depositOpenArguments: DepositOpenArguments
        ) = DepositOpenFlowFragment().apply {
            // Stored under DepositOpenArguments.ARGUMENTS so that navigate can read it back with
            // DepositOpenArguments.get.
            arguments = bundleOf(depositOpenArguments.asPair)
        }
    }
}
