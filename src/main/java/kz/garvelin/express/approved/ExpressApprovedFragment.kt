/*
 * Shows the approved screen for one ExpressApprovedPayload, which newInstance stores in the
 * fragment arguments. The view model supplies actions and view state. Binding extension functions
 * handle both and also set up insets and listeners. UI events return to the view model through
 * setEvent. Errors go through expressErrorHandler, which receives the injected router and
 * navigation.
 */
package kz.garvelin.express.approved

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.approved.binding.handleAction
import kz.garvelin.express.approved.binding.initListeners
import kz.garvelin.express.approved.binding.handleState
import kz.garvelin.express.approved.binding.setInsets
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.express.data.domain.model.ExpressApprovedPayload
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressApprovedBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class ExpressApprovedFragment : Hilt_ExpressApprovedFragment(),
    ExpressErrorHandler {

    @Inject
    lateinit var navigation: ExpressNavigation

    @Inject
    lateinit var router: ExpressRouter

    companion object {
        /**
         * This bundle key is used both to write the payload in newInstance and to read it back in
         * payload.
         */
        const val PAYLOAD = "express_approved_payload"

        /**
         * Create the fragment through this function so that the arguments hold the payload.
         */
        fun newInstance(payload: ExpressApprovedPayload): ExpressApprovedFragment {
            val fragment = ExpressApprovedFragment()
            fragment.arguments = bundleOf(PAYLOAD to payload)
            return fragment
        }
    }

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so this must only be read from one
     * thread.
     */
    private val payload: ExpressApprovedPayload by lazy(LazyThreadSafetyMode.NONE) {
        // This throws if the fragment has no arguments or no parcelable under PAYLOAD.
        requireArguments().getParcelable(PAYLOAD)!!
    }

    private val viewModel: ExpressApprovedViewModel by viewModels()

    private val binding: FragmentExpressApprovedBinding by ViewBindingDelegate(
        this,
        FragmentExpressApprovedBinding::class
    )

    override val layoutId: Int = R.layout.fragment_express_approved

    override fun handleError(response: Response.Error) = expressErrorHandler(
        response = response,
        fragment = this,
        router = router,
        cardOrderNavigation = navigation
    )

    override fun initObservers() {
        // Actions go to a fragment-level handler, while state is rendered onto the view binding.
        viewModel.action.collectInScope { handleAction(it) }
        viewModel.viewState.collectInScope { binding.handleState(it) }
    }

    override fun applyInsets() = binding.setInsets()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // super runs before initListeners, so the base fragment's view setup comes before the
            // listeners are attached.
            super.onViewCreated(view, savedInstanceState)
            // The listeners receive the payload and this fragment, and every event they produce is
            // passed to viewModel.setEvent.
            initListeners(payload, this@ExpressApprovedFragment) { viewModel.setEvent(it) }
        }
    }
}
