/*
 * Shows the deposit loading screen: it shares a view model with its parent fragment and observes
 * the deposits response to toggle the loading image. When the list is empty, it turns the error
 * view into an empty state with a close button. The request starts in initObservers, and the error
 * view's repeat button retries it.
 */
package kz.garvelin.deposit_ui.loading

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.deposit_ui.DepositMainRouter
import kz.garvelin.deposit_ui.R
import kz.garvelin.deposit_ui.databinding.FragmentDepositMainLoadingBinding
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.setSupportActionBar
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class DepositMainLoadingFragment : Hilt_DepositMainLoadingFragment() {

    @Inject
    lateinit var router: DepositMainRouter

    /**
     * The view model is scoped to the parent fragment, so other children of that parent get the
     * same instance and its loaded data.
     */
    private val viewModel: DepositMainLoadingViewModel by viewModels(ownerProducer = { requireParentFragment() })

    val binding: FragmentDepositMainLoadingBinding by ViewBindingDelegate(this, FragmentDepositMainLoadingBinding::class)

    override val layoutId: Int = R.layout.fragment_deposit_main_loading

    override fun initObservers() {
        viewModel.depositsLiveData.observeResponse(
            ::handleLoading,
            onSuccess = {
                if (it.isEmpty()) {
                    // No deposits: reuse the error view as an empty state that closes the screen
                    view?.delayWithLifecycle {
                        binding.errorView.apply {
                            isVisible = true
                            showMessage(getString(kz.evnemex.core.R.string.no_data))
                            repeatButton.setText(kz.evnemex.core.R.string.close)
                            // This replaces the retry listener set in onViewCreated, so after an
                            // empty result the button closes the screen rather than reloading.
                            repeatButton.setOnClickListener { router.onBack(requireActivity()) }
                        }
                    }
                }
            }
        )
        viewModel.getDeposits()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSupportActionBar(binding.toolbar)

        binding.errorView.repeatButton.setOnClickListener { viewModel.getDeposits() }
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
        binding.errorView.isVisible = true
    }

    override fun handleLoading(isLoading: Boolean) {
        // Every loading change hides the error view, so starting a retry clears a previous error
        // or empty state.
        binding.errorView.isVisible = false
        binding.loadingImageView.setLoading(isLoading)
    }
}
