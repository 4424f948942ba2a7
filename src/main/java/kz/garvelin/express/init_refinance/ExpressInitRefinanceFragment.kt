/*
 * Shows the express refinance-start screen: a Hilt-injected fragment reads a parcelable payload
 * from its arguments, sends it to the view model as a Start event, and renders state and one-off
 * actions through binding extension functions. User input wired by initListeners goes back to the
 * same view model as events. Errors pass to the shared express error handler together with the
 * injected router and navigation.
 */
package kz.garvelin.express.init_refinance

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.express.data.domain.model.ExpressInitRefinancePayload
import kz.garvelin.express.init_refinance.binding.handleAction
import kz.garvelin.express.init_refinance.binding.handleState
import kz.garvelin.express.init_refinance.binding.initListeners
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewEvent
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressInitRefinanceBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class ExpressInitRefinanceFragment : Hilt_ExpressInitRefinanceFragment(), ExpressErrorHandler {

    @Inject
    lateinit var navigation: ExpressNavigation

    @Inject
    lateinit var router: ExpressRouter

    override val layoutId: Int = R.layout.fragment_express_init_refinance

    /**
     * Read lazily on first use; it throws if the arguments are missing or hold no payload under
     * PAYLOAD, so the fragment should be built with newInstance.
     */
    val payload: ExpressInitRefinancePayload by lazy {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    val viewModel by viewModels<ExpressInitRefinanceViewModel>()
    val binding by ViewBindingDelegate(this, FragmentExpressInitRefinanceBinding::class)

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.root)
    }

    override fun handleError(response: Response.Error) {
        expressErrorHandler(response, this, router, navigation)
    }

    override fun initObservers() {
        observe(viewModel.viewState) { state -> binding.handleState(state = state) }
        // Null actions are dropped; only non-null ones reach handleAction.
        observe(viewModel.viewAction) { action -> action?.let { handleAction(action = it) } }
        // Sent only after both observers are registered.
        viewModel.obtainEvent(ExpressInitRefinanceViewEvent.Start(payload))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // The super call runs before the listeners are attached; binding is only the receiver
            // of the with block.
            super.onViewCreated(view, savedInstanceState)
            initListeners(payload = payload) { event ->
                viewModel.obtainEvent(event = event)
            }
        }
    }

    companion object {
        const val PAYLOAD = "payload"
        fun newInstance(payload: ExpressInitRefinancePayload) =
            ExpressInitRefinanceFragment().apply {
                // Stores the payload under PAYLOAD, the key the lazy payload property reads back.
                arguments = bundleOf(PAYLOAD to payload)
            }
    }
}
