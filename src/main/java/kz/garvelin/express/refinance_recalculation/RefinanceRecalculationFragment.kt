/*
 * Hosts the refinance recalculation screen. It receives a RefinanceRecalculationPayload through
 * its arguments and forwards UI events from the binding's listeners to
 * RefinanceRecalculationViewModel. The flow starts with a Start event that carries the payload.
 * The view model's state is rendered by handleState and its one-off actions by handleAction, and
 * error responses go to expressErrorHandler along with the injected router and navigation.
 */
package kz.garvelin.express.refinance_recalculation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.ExpressRouter
import kz.garvelin.express.common.ExpressErrorHandler
import kz.garvelin.express.data.domain.model.RefinanceRecalculationPayload
import kz.garvelin.express.refinance_recalculation.binding.handleAction
import kz.garvelin.express.refinance_recalculation.binding.handleState
import kz.garvelin.express.refinance_recalculation.binding.initListeners
import kz.garvelin.express.refinance_recalculation.binding.setInsets
import kz.garvelin.express.refinance_recalculation.model.RefinanceRecalculationViewEvent
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentRefinanceRecalculationBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class RefinanceRecalculationFragment :
    Hilt_RefinanceRecalculationFragment(),
    ExpressErrorHandler {

    companion object {
        private const val PAYLOAD = "payload"

        /**
         * This is the way to create the screen, because the payload argument it stores is required
         * later by the payload property.
         */
        fun newInstance(payload: RefinanceRecalculationPayload) =
            RefinanceRecalculationFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
    }

    @Inject
    lateinit var navigation: ExpressNavigation

    @Inject
    lateinit var router: ExpressRouter

    /**
     * Read lazily on first use. The !! throws if the fragment was created without a payload
     * argument.
     */
    private val payload by lazy { requireArguments().getParcelable<RefinanceRecalculationPayload>(PAYLOAD)!! }

    private val viewModel by viewModels<RefinanceRecalculationViewModel>()

    private val binding by ViewBindingDelegate(this, FragmentRefinanceRecalculationBinding::class)

    override val layoutId: Int = R.layout.fragment_refinance_recalculation

    /**
     * Listeners are wired before Start is sent, so events raised while the screen starts are
     * already forwarded to the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)

        initListeners {
            viewModel.obtainEvent(it)
        }

        viewModel.obtainEvent(RefinanceRecalculationViewEvent.Start(payload))
    }

    override fun initObservers() {
        observe(viewModel.viewState) { binding.handleState(it) }
        // Null actions are skipped, so only non-null actions reach handleAction.
        observe(viewModel.viewAction) { action -> action?.let { handleAction(it) } }
    }

    override fun applyInsets() = binding.setInsets()

    override fun handleError(response: Response.Error) {
        // Passes this fragment, the router and navigation, so the shared handler can act on the
        // error in the context of this screen.
        expressErrorHandler(response, this, router, navigation)
    }
}
