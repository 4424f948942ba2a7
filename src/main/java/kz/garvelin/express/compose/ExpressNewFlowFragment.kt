/*
 * Hosts the express card flow and hands each step to ExpressNewNavigation. It is built through
 * newInstance, which stores an ExpressNewArguments in its bundle. Once the view is created, it
 * routes by variant: Apply opens product details and Result opens loading. After a successful
 * authentication it routes again, but Result then goes back through the router instead. SMS
 * responses that carry data are forwarded to navigation.
 */
package kz.garvelin.express.compose

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.express.compose.navigation.ExpressNewNavigation
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.data.domain.model.toExpressSource
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class ExpressNewFlowFragment : Hilt_ExpressNewFlowFragment(), SmsResponseListener, ApplicationEventListener {
    @Inject
    lateinit var navigation: ExpressNewNavigation

    @Inject
    lateinit var router: ExpressNewRouter

    /**
     * Read once on first access; the !! throws if the bundle lacks EXPRESS_ARGUMENTS, for example
     * when the fragment was not created through newInstance.
     */
    private val expressArguments by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<ExpressNewArguments>(EXPRESS_ARGUMENTS)!!
    }

    override val layoutId: Int = R.layout.fragment_express_flow_compose

    private fun navigate(arguments: ExpressNewArguments) {
        when (arguments) {
            is ExpressNewArguments.Apply -> navigation.openProductDetails(this, arguments.cardOrderType.toExpressSource())
            is ExpressNewArguments.Result -> navigation.openLoading(this, arguments.cardOrderType.toExpressSource())
        }
    }

    /**
     * Differs from navigate only for Result, which leaves through router.onBack instead of
     * reopening loading; Apply opens product details in both.
     */
    private fun navigateAfterAuth(arguments: ExpressNewArguments) {
        when (arguments) {
            is ExpressNewArguments.Apply -> navigation.openProductDetails(this, arguments.cardOrderType.toExpressSource())
            is ExpressNewArguments.Result -> router.onBack(requireActivity())
        }
    }

    override fun onSmsCancel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first navigation runs inside delayWithLifecycle rather than directly in
        // onViewCreated.
        view.delayWithLifecycle {
            navigate(expressArguments)
        }
    }

    override fun onSmsResponse(smsResponse: SmsResponse) {
        // A response whose data is null is ignored, so nothing is opened.
        smsResponse.data?.let {
            navigation.open(this, it)
        }
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        navigateAfterAuth(expressArguments)
    }

    override fun onSessionExpired() {

    }

    companion object {
        /**
         * The same key is used to write the bundle in newInstance and to read it in
         * expressArguments.
         */
        const val EXPRESS_ARGUMENTS = "express_flow_arguments"

        fun newInstance(expressArguments: ExpressNewArguments) = ExpressNewFlowFragment().apply {
            arguments = bundleOf(EXPRESS_ARGUMENTS to expressArguments)
        }
    }
}
