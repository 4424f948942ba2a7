/*
 * Runs the account loading screen: it asks the view model for a forced reload of accounts and
 * shows a loading image while the request runs. Each loading change hides the error view, and a
 * failed load shows it again with a retry button. A null or empty result turns the same error view
 * into a "no data" message whose button closes the screen. The toolbar back arrow pops the back
 * stack of the outermost ancestor fragment.
 */
package kz.evnemex.account

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.view.isVisible
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.account.databinding.FragmentAccountLoadingBinding
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.R as ExtensionR
import kz.evnemex.core.extension.setLoading

@AndroidEntryPoint
class AccountLoadingFragment : Hilt_AccountLoadingFragment() {

    val binding: FragmentAccountLoadingBinding by ViewBindingDelegate(this, FragmentAccountLoadingBinding::class)

    override val layoutId = R.layout.fragment_account_loading

    override fun initObservers() {
        viewModel.getAccounts(true)
        viewModel.accountsLiveData.observe {
            if (it == null || it.isEmpty()) {
                // Posting defers this change to a later message on the current thread's looper, so
                // it runs after the current LiveData dispatch finishes.
                Handler().post {
                    binding.errorView.apply {
                        isVisible = true
                        showMessage(getString(CoreR.string.no_data))
                        repeatButton.setText(CoreR.string.close)
                        // This replaces the retry listener set in onViewCreated, so after an empty
                        // result the button leaves the screen instead of reloading.
                        repeatButton.setOnClickListener { router.onBack(requireActivity()) }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar?.setNavigationIcon(ExtensionR.drawable.ic_back)
        binding.toolbar?.setNavigationOnClickListener {
            // Pop the back stack of the outermost parent fragment, looking up to four levels up
            val target = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            (target ?: this).parentFragmentManager.popBackStack()
        }
        binding.toolbar?.let {
            // Pads the toolbar by the status bar inset so its content is not drawn under the
            // status bar.
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }
        // Retry passes true so the cached list is skipped and the request is made again.
        binding.errorView.repeatButton.setOnClickListener { viewModel.getAccounts(true) }
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
        // The error view stays visible only until the next loading change, because handleLoading
        // hides it each time.
        binding.errorView.isVisible = true
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.errorView.isVisible = false
        binding.loadingImageView.setLoading(isLoading)
    }

}
