/*
 * Runs the shared budget loading screen: it starts the view model's fetch, switches a loading
 * image and an error view as responses arrive, and shows a no-data message when the loaded list is
 * empty. The error view's button reloads by default. In the empty case it is rewired to close the
 * screen through the router.
 */
package kz.garvelin.deposit_ui.shared_budget.loading

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.deposit_ui.R
import kz.garvelin.deposit_ui.databinding.FragmentSharedBudgetLoadingBinding
import kz.garvelin.deposit_ui.shared_budget.SharedBudgetRouter
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.view.BaseFragment
import javax.inject.Inject
import kz.evnemex.core.R as coreR
import kz.evnemex.core.extension.R as coreExtensionR

@AndroidEntryPoint
class SharedBudgetLoadingFragment : Hilt_SharedBudgetLoadingFragment() {

    @Inject
    lateinit var router: SharedBudgetRouter

    /**
     * Scoped to the parent flow, which leaves this screen for the budget's details once the
     * loaded list is not empty.
     */
    private val viewModel: SharedBudgetLoadingViewModel by viewModels(ownerProducer = { requireParentFragment() })
    val binding: FragmentSharedBudgetLoadingBinding by viewBinding()

    override val layoutId: Int = R.layout.fragment_shared_budget_loading

    override fun initObservers() {
        // Loading changes go to handleLoading. Success is handled inline, and only an empty result
        // needs work here.
        observeResponse(
            liveData = viewModel.sharedBudgetLiveData,
            onLoading = ::handleLoading,
            onSuccess = {
                if (it.isEmpty()) {
                    // Deferred through the view's lifecycle helper. If the view is already gone,
                    // view is null and nothing is shown.
                    view?.delayWithLifecycle {
                        binding.errorView.apply {
                            isVisible = true
                            showMessage(getString(coreR.string.no_data))
                            repeatButton.setText(coreR.string.close)
                            // Replaces the reload listener set in onViewCreated, so the button now
                            // closes the screen instead of retrying.
                            repeatButton.setOnClickListener {
                                router.onBack(requireActivity())
                            }
                        }
                    }
                }
            }
        )
        // The load is requested only after the observer is registered.
        viewModel.getSharedBudget()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbar
        toolbar.setNavigationIcon(coreExtensionR.drawable.ic_back)
        toolbar.setNavigationOnClickListener {
            // Pop the back stack of the outermost ancestor, up to four levels up
            val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this
            target.parentFragmentManager.popBackStack()
        }
        // Pads the toolbar by the status bar inset so it sits below the status bar.
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(toolbar)
        binding.errorView.repeatButton.setOnClickListener {
            viewModel.getSharedBudget()
        }
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
        // Shown after the base handling, so the reload button becomes reachable.
        binding.errorView.isVisible = true
    }

    override fun handleLoading(isLoading: Boolean) {
        // Hidden on each loading change, so a retry clears the earlier error before the new result
        // arrives.
        binding.errorView.isVisible = false
        binding.loadingImageView.setLoading(isLoading)
    }
}
