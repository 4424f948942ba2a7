/*
 * Hosts the invest flow's child screens and passes results from the SMS, onboarding and attachment
 * callbacks on to the web view screen. newInstance packs an InvestArguments into the arguments,
 * and onCreate reads it back to pick the first screen through the injected navigation.
 */
package kz.evnemex.invest

import android.os.Bundle
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.extension.clearStack
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.invest.attachment.InvestAttachmentListener
import kz.evnemex.invest.onboarding.InvestOnboardingListener
import kz.evnemex.invest.webview.InvestWebViewFragment

@AndroidEntryPoint
class InvestFlowFragment : Hilt_InvestFlowFragment(),
    SmsResponseListener,
    InvestOnboardingListener,
    InvestAttachmentListener {

    @Inject
    lateinit var navigation: InvestNavigation

    override val layoutId: Int = R.layout.fragment_invest_flow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, not when restored from saved state. A ReferenceLink opens
        // the loading screen; every other argument, including Main when none was set, opens the
        // web view.
        if (savedInstanceState == null) when (val investArguments = InvestArguments.get(arguments)) {
            is InvestArguments.ReferenceLink -> navigation.openMainLoading(this, investArguments)
            else -> navigation.openMainWebView(this, investArguments)
        }
    }

    override fun onSmsResponse(smsResponse: SmsResponse) {
        // The registration result reaches the web view before clearStack runs on the child
        // manager.
        onRegisterFinish()
        childFragmentManager.clearStack()
    }

    override fun onSmsCancel() {
        // do nothing
    }

    override fun onBackPressed(): Boolean {
        // A BaseFragment child whose onBackPressed returns false ends with false. Any other child,
        // or no child, leaves the result to goBack.
        return childFragmentManager.findFragmentById(R.id.container)
            .let { !(it is BaseFragment && !it.onBackPressed()) } && goBack()
    }

    override fun onRegisterFinish() {
        // Only the first InvestWebViewFragment child gets the result, and with none nothing
        // happens. The two methods below follow the same rule.
        childFragmentManager.fragments
            .filterIsInstance<InvestWebViewFragment>()
            .firstOrNull()
            ?.setRegistrationResult()
    }

    override fun onAttachmentAvatarSend(url: String) {
        childFragmentManager.fragments
            .filterIsInstance<InvestWebViewFragment>()
            .firstOrNull()
            ?.sendAvatarUrl(url)
    }

    override fun onAttachmentFinish(ids: String) {
        childFragmentManager.fragments
            .filterIsInstance<InvestWebViewFragment>()
            .firstOrNull()
            ?.onAttachmentResult(ids)
    }

    companion object {
        fun newInstance(investArgument: InvestArguments = InvestArguments.Main): InvestFlowFragment {
            return InvestFlowFragment().apply {
                // Stored under ARGUMENTS, so InvestArguments.get finds it in onCreate.
                arguments = bundleOf(investArgument.asPair)
            }
        }
    }

}
