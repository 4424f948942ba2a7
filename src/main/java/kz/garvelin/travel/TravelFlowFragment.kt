/*
 * Runs the travel section as a container fragment. On creation it either shows onboarding once or
 * opens a web view, whose URL comes from the launch arguments or the app config. Auth, SMS,
 * payment and scanner callbacks arrive here and are passed on to child fragments, mostly to the
 * first TravelWebViewFragment. Several of these then return the child stack to its root. A
 * "travel_onboarding_show" flag in the session file cache decides what later launches show.
 */
package kz.garvelin.travel

import android.os.Bundle
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmListener
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.garvelin.travel.view.TravelPaymentCancelledListener
import kz.garvelin.travel.view.scanner.TravelScannerFragment
import kz.garvelin.travel.view.scanner.TravelScannerListener
import kz.garvelin.travel.web.TravelWebViewFragment
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class TravelFlowFragment : Hilt_TravelFlowFragment(),
    ApplicationEventListener,
    SmsResponseListener,
    PaymentConfirmListener,
    TravelPaymentCancelledListener,
    TravelScannerListener {

    override val layoutId: Int = R.layout.fragment_travel_flow

    companion object {
        /**
         * The argument is stored as one bundle entry through asPair and read back with
         * TravelArguments.get, so it falls back to Travel when no argument is given.
         */
        fun newInstance(travelArguments: TravelArguments = TravelArguments.Travel) =
            TravelFlowFragment().apply { this.arguments = bundleOf(travelArguments.asPair) }
    }

    @Inject lateinit var navigation: TravelNavigation
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var logger: TravelLogger
    @Inject lateinit var configManager: ConfigManager
    @Inject lateinit var router: TravelRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger.onTravelStart()
        // A missing entry, or any text other than "true", gives false. So on the first Travel
        // launch, onboarding is shown and the flag is written, and the next launch goes straight
        // to the web view.
        val showOnboarding = sessionManager.fileCache.get("travel_onboarding_show")?.toBoolean() ?: false
        val args = TravelArguments.get(arguments)
        // DirectLink and Lifestyle launches skip onboarding and never set the flag.
        if (showOnboarding || args !is TravelArguments.Travel) {
            openWebViewTravel()
        } else {
            navigation.openOnboarding(this)
            sessionManager.fileCache.set("travel_onboarding_show", true.toString())
        }
    }

    fun openWebViewTravel() {
        // The when covers all three argument kinds, so adding a kind means adding its URL source
        // here.
        val  link =  when(val args = TravelArguments.get(arguments)) {
            is TravelArguments.DirectLink -> args.link
            is TravelArguments.Travel -> configManager.appInfo.travelUrl
            is TravelArguments.Lifestyle -> configManager.appInfo.lifestyleUrl
        }
        navigation.openMainWebView(this, link)
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // Every child that implements the listener is told, not only the first one.
        childFragmentManager.fragments
            .filterIsInstance<ApplicationEventListener>()
            .forEach { it.onAuthSuccess(data) }
    }

    override fun onBackPressed(): Boolean {
        // A scanner on top first reports a cancelled scan to the web view and then goes back. A
        // BaseFragment child that returns false stops goBack, and this method returns false. Any
        // other child, or an empty container, goes straight to goBack.
        when (val fragment = childFragmentManager.findFragmentById(R.id.container)) {
            is TravelScannerFragment -> onScanCancelled()
            is BaseFragment -> if (!fragment.onBackPressed()) return false
        }
        return goBack()
    }

    /**
     * Session expiry is deliberately ignored inside this flow.
     */
    override fun onSessionExpired() = Unit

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

    override fun onPaymentSuccess() {
        // firstOrNull makes the notification optional, but backToRoot still runs when no web view
        // child exists.
        with(childFragmentManager.fragments.filterIsInstance<TravelWebViewFragment>()) {
            firstOrNull()?.onPaymentSuccess()
            backToRoot()
        }
    }

    /**
     * Unlike the other web view callbacks, this one does not reset the stack. onBackPressed calls
     * goBack right after it.
     */
    override fun onScanCancelled() {
        childFragmentManager.fragments.filterIsInstance<TravelWebViewFragment>().firstOrNull()?.onCancel()
    }

    override fun onScanError(message: String?) {
        with(childFragmentManager.fragments.filterIsInstance<TravelWebViewFragment>()) {
            firstOrNull()?.onError(message)
            backToRoot()
        }
    }

    override fun onScanSuccess(result: String) {
        with(childFragmentManager.fragments.filterIsInstance<TravelWebViewFragment>()) {
            firstOrNull()?.onScanSuccess(result)
            backToRoot()
        }
    }

    override fun onPaymentCancelled() {
        with(childFragmentManager.fragments.filterIsInstance<TravelWebViewFragment>()) {
            firstOrNull()?.onCancel()
            backToRoot()
        }
    }

    override fun onPaymentError(message: String?) {
        with(childFragmentManager.fragments.filterIsInstance<TravelWebViewFragment>()) {
            firstOrNull()?.onError(message)
            backToRoot()
        }
    }

    /**
     * This is not an interface override, so callers reach it directly. The data is handed to the
     * web view unchanged.
     */
    fun onTravelPaymentSuccess(data: Any?) {
        with(childFragmentManager.fragments.filterIsInstance<TravelWebViewFragment>()) {
            firstOrNull()?.onTravelPaymentSuccess(data)
            backToRoot()
        }
    }

}
