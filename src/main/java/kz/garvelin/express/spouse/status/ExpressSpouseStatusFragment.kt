/*
 * Shows the spouse status screen for a payload passed in through the fragment arguments.
 * `initObservers` collects the view model's actions and view states and hands them to the binding
 * helpers, then sends `Start` with the payload. `initListeners` sends the view's events back to
 * the same view model. Errors go to the shared express error handler with the injected router and
 * navigation.
 */
package kz.garvelin.express.spouse.status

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
import kz.garvelin.express.data.domain.model.ExpressSpouseStatusPayload
import kz.garvelin.express.spouse.status.binding.handleAction
import kz.garvelin.express.spouse.status.binding.handleState
import kz.garvelin.express.spouse.status.binding.initListeners
import kz.garvelin.express.spouse.status.model.ExpressSpouseStatusViewEvent
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressSpouseStatusBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class ExpressSpouseStatusFragment : Hilt_ExpressSpouseStatusFragment(),
                                    ExpressErrorHandler {

    companion object {
        const val PAYLOAD = "payload"

        /**
         * Stores the payload under `PAYLOAD`, the same key the `payload` property reads back.
         */
        fun newInstance(payload: ExpressSpouseStatusPayload) = ExpressSpouseStatusFragment().apply {
            arguments = bundleOf(PAYLOAD to payload)
        }
    }

    @Inject lateinit var navigation: ExpressNavigation
    @Inject lateinit var router: ExpressRouter

    /**
     * Read once, on first access; the `!!` throws if the fragment was built without
     * `newInstance`'s bundle.
     */
    val payload: ExpressSpouseStatusPayload by lazy {
        requireArguments().getParcelable<ExpressSpouseStatusPayload>(PAYLOAD)!!
    }

    val viewModel: ExpressSpouseStatusViewModel by viewModels()
    val binding: FragmentExpressSpouseStatusBinding by ViewBindingDelegate(this, FragmentExpressSpouseStatusBinding::class)

    override val layoutId: Int = R.layout.fragment_express_spouse_status

    /**
     * Hands the error to the shared express handler along with this fragment, `router` and
     * `navigation`.
     */
    override fun handleError(response: Response.Error) {
        expressErrorHandler(response, this, router, navigation)
    }

    /**
     * Both collectors run in the view lifecycle scope, so they stop when the view is destroyed;
     * `Start` is sent only after both are launched.
     */
    override fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.action.collect { action ->
                handleAction(action)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewState.collect { state ->
                binding.handleState(state)
            }
        }

        viewModel.setEvent(ExpressSpouseStatusViewEvent.Start(payload))
    }

    /**
     * Pads the root view by the navigation bar and status bar insets.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            // Each view event from the listeners goes straight to the view model as an event.
            initListeners(payload) { viewModel.setEvent(it) }
        }
    }
}
