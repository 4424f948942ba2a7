/*
 * Hosts the express flow by reading its ExpressArguments from the bundle and opening the first
 * screen after the view is created. Apply logs an open event and opens the apply screen, while
 * Result opens the loading screen. SMS data goes to ExpressFlowViewModel for parsing, and each
 * parsed response comes back through its LiveData to navigation.open. After a successful auth,
 * Apply opens the apply screen again and any other argument leaves through the router.
 */
package kz.garvelin.express

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.gson.JsonElement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.express.data.domain.model.toExpressSource
import kz.garvelin.express.ui.R
import kz.garvelin.sms.SmsResponseListener
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class ExpressFlowFragment :
    Hilt_ExpressFlowFragment(),
    SmsResponseListener,
    ApplicationEventListener {

    override val layoutId: Int = R.layout.fragment_express_flow

    private val viewModel: ExpressFlowViewModel by viewModels()

    /**
     * Resolved on first use without locking; requireArguments throws if no bundle was set, and the
     * !! throws if the key is missing.
     */
    private val expressArguments: ExpressArguments by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<ExpressArguments>(EXPRESS_ARGUMENTS)!!
    }

    @Inject
    lateinit var navigation: ExpressNavigation

    @Inject
    lateinit var router: ExpressRouter

    override fun initObservers() {
        observe(viewModel.expressResponseLiveData) {
            // Null values are skipped, so only a non-null response triggers navigation.
            it?.let { expressResponse ->
                navigation.open(this, expressResponse)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation runs through delayWithLifecycle on the view rather than directly inside
        // onViewCreated.
        view.delayWithLifecycle {
            navigate(expressArguments)
        }
    }

    private fun navigate(arguments: ExpressArguments) {
        when (arguments) {
            is ExpressArguments.Apply -> {
                viewModel.logOpen(arguments.cardOrderType.toExpressSource())
                navigation.openApply(this, arguments.cardOrderType.toExpressSource())
            }
            is ExpressArguments.Result -> {
                navigation.openLoading(this, arguments.cardOrderType.toExpressSource())
            }
        }
    }

    /**
     * Unlike navigate, a Result argument here does not open the loading screen but goes back
     * through the router.
     */
    private fun navigateAfterAuth(arguments: ExpressArguments) {
        when (arguments) {
            is ExpressArguments.Apply -> {
                // The also call passes the same source to logOpen before openApply uses it, so the
                // log entry always comes first.
                val source = arguments.cardOrderType.toExpressSource().also(viewModel::logOpen)
                navigation.openApply(this, source)
            }
            else -> router.onBack(requireActivity())
        }
    }

    override fun onSmsResponse(smsResponse: SmsResponse) {
        // SMS responses without data are ignored; otherwise the JSON goes to the view model, whose
        // result reaches the observer in initObservers.
        smsResponse.data?.let(viewModel::parseResponse)
    }

    override fun onSmsCancel() {
    }

    override fun onSessionExpired() {
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        navigateAfterAuth(expressArguments)
    }

    companion object {

        const val EXPRESS_ARGUMENTS = "express_arguments"

        /**
         * This builder fills the bundle under EXPRESS_ARGUMENTS, which the expressArguments
         * property later reads.
         */
        fun newInstance(expressArguments: ExpressArguments): ExpressFlowFragment {
            return ExpressFlowFragment().apply {
                arguments = bundleOf(EXPRESS_ARGUMENTS to expressArguments)
            }
        }
    }
}
