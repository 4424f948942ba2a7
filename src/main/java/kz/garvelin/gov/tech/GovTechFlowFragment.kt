/*
 * Hosts the gov-tech flow. On creation it logs the start, reads GovTechArguments from its own
 * arguments, and has GovTechNavigation open the main web view with the resolved URL. As a listener
 * it receives auth, payment and SMS callbacks and passes them on to its child fragments. Auth and
 * SMS events go to every child that implements the matching listener, while payment outcomes go
 * only to the first GovTechWebViewFragment. Back presses are offered to the child in
 * R.id.container first.
 */
package kz.garvelin.gov.tech

import android.os.Bundle
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.gov.tech.payment.GovTechPaymentCancelledListener
import kz.garvelin.gov.tech.web.GovTechWebViewFragment
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmListener
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class GovTechFlowFragment : Hilt_GovTechFlowFragment(),
    ApplicationEventListener,
    GovTechPaymentCancelledListener,
    PaymentConfirmListener,
    SmsResponseListener {

    override val layoutId = R.layout.fragment_gov_tech_flow

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var logger: GovTechLogger

    @Inject
    lateinit var navigation: GovTechNavigation

    @Inject
    lateinit var router: GovTechRouter

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(logger) {
            onGovTechStart()
        }
        openWebViewGovTech()
    }

    fun openWebViewGovTech() {
        val argument = GovTechArguments.get(arguments)
        // The URL is built by plain concatenation, so DirectLink("pay/1") yields baseWebAppUrl
        // followed directly by "pay/1"; any separator must already be in one of the two parts.
        // Main uses govTechInfo.baseUrl unchanged.
        val link = when (argument) {
            is GovTechArguments.DirectLink -> configManager.appInfo.baseWebAppUrl + argument.link
            is GovTechArguments.Main -> configManager.appInfo.govTechInfo.baseUrl
        }
        navigation.openMainWebView(this, link)
    }

    override fun onSessionExpired() {
        // Ignored
    }

    override fun onNotificationReceived(type: NotificationActionType) {
        super<ApplicationEventListener>.onNotificationReceived(type)
    }

    override fun onReceiptClicked(applicationId: String) {
        router.openPaymentHistory(requireActivity(), applicationId)
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // Every child that implements ApplicationEventListener receives the auth data; if there is
        // none, nothing happens.
        childFragmentManager.fragments
            .filterIsInstance<ApplicationEventListener>()
            .forEach { it.onAuthSuccess(data) }
    }

    override fun onPaymentSuccess() {
        // Only the first matching child is notified, and the event is dropped if no
        // GovTechWebViewFragment is attached.
        val fragment = childFragmentManager.fragments
            .filterIsInstance<GovTechWebViewFragment>()
            .firstOrNull()
        fragment?.onPaymentSuccess()
    }

    override fun onPaymentError(message: String?) {
        val fragment = childFragmentManager.fragments
            .filterIsInstance<GovTechWebViewFragment>()
            .firstOrNull()
        fragment?.onError(message)
    }

    override fun onPaymentCancelled() {
        val fragment = childFragmentManager.fragments
            .filterIsInstance<GovTechWebViewFragment>()
            .firstOrNull()
        // The web view hears about the cancellation before backToRoot is called.
        fragment?.onCancel()
        backToRoot()
    }

    override fun onSmsResponse(smsResponse: SmsResponse) {
        childFragmentManager.fragments
            .filterIsInstance<SmsResponseListener>()
            .forEach { it.onSmsResponse(smsResponse) }
    }

    override fun onSmsCancel() {
        childFragmentManager.fragments
            .filterIsInstance<SmsResponseListener>()
            .forEach { it.onSmsCancel() }
    }

    override fun onBackPressed(): Boolean {
        val currentFragment = childFragmentManager.findFragmentById(R.id.container)
        // If a BaseFragment child returns false, this returns false without calling goBack.
        // Otherwise, and also for a non-BaseFragment child or no child at all, the result of
        // goBack decides.
        if (currentFragment is BaseFragment && !currentFragment.onBackPressed()) {
            return false
        }
        return goBack()
    }

    companion object {

        /**
         * The default is Main. The argument is stored under GovTechArguments.ARGUMENTS, which is
         * where GovTechArguments.get reads it back in openWebViewGovTech.
         */
        fun newInstance(govTechArgument: GovTechArguments = GovTechArguments.Main) = GovTechFlowFragment().apply {
            arguments = bundleOf(
                govTechArgument.getAsPair(),
            )
        }
    }
}
