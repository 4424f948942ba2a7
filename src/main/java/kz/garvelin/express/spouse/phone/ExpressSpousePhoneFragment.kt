/*
 * Runs the spouse phone screen of the express flow, built through newInstance with a parcelable
 * payload. The payload goes to the view model as a Start event, and the view model's actions and
 * view states are passed to binding helpers. Listeners set in onViewCreated send user events back
 * into the same view model through setEvent. Errors go to the shared express error handler
 * together with the injected router and navigation.
 */
package kz.garvelin.express.spouse.phone

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.express.data.domain.model.ExpressSpousePhonePayload
import kz.garvelin.express.spouse.phone.binding.handleAction
import kz.garvelin.express.spouse.phone.binding.handleState
import kz.garvelin.express.spouse.phone.binding.initListeners
import kz.garvelin.express.spouse.phone.model.ExpressSpousePhoneViewEvent
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressSpousePhoneBinding
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class ExpressSpousePhoneFragment : Hilt_ExpressSpousePhoneFragment(), ExpressErrorHandler {

    companion object {
        const val PAYLOAD = "payload"

        fun newInstance(payload: ExpressSpousePhonePayload) =
            ExpressSpousePhoneFragment().apply {
                // The payload is stored under PAYLOAD, and the payload property reads it back with
                // that same key.
                arguments = bundleOf(PAYLOAD to payload)
            }
    }

    @Inject lateinit var navigation: ExpressNavigation
    @Inject lateinit var router: ExpressRouter
    @Inject lateinit var sessionManager: SessionManager

    /**
     * Reading is deferred until first use, and it throws if the fragment was built without these
     * arguments or the payload is absent.
     */
    val payload: ExpressSpousePhonePayload by lazy { requireArguments().getParcelable(PAYLOAD)!! }
    val viewModel: ExpressSpousePhoneViewModel by viewModels()
    val binding: FragmentExpressSpousePhoneBinding by ViewBindingDelegate(this, FragmentExpressSpousePhoneBinding::class)

    override val layoutId: Int = R.layout.fragment_express_spouse_phone

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.rootView)
    }

    override fun handleError(response: Response.Error) {
        expressErrorHandler(response, this, router, navigation)
    }

    override fun initObservers() {
        // Both collectors run in the view lifecycle scope, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.action.collect {
                handleAction(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState.collect {
                binding.handleState(it)
            }
        }
        // Start is sent only after both collectors have been launched.
        viewModel.setEvent(ExpressSpousePhoneViewEvent.Start(payload))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // The session user may be null, so initListeners can receive a null phone.
        initListeners(payload, sessionManager.user?.phone) { viewModel.setEvent(it) }
    }

}
