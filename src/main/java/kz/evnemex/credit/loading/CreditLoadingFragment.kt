/*
 * Shows a loading screen that fetches a credit by the code passed in its arguments and, once
 * found, hands it to CreditNavigation to open its detail screen. newInstance stores the code, and
 * initObservers subscribes to the view model's LiveData and then starts the request. The error
 * view either retries through its repeat button or, once initErrorView reconfigures it, closes the
 * flow through CreditRouter.
 */
package kz.evnemex.credit.loading

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.credit.common.CreditRouter
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.widget.ErrorView
import kz.evnemex.credit.CreditNavigation
import kz.evnemex.credit.R
import kz.evnemex.credit.databinding.FragmentCreditLoadingBinding
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.extension.R as CoreExt

@AndroidEntryPoint
class CreditLoadingFragment : Hilt_CreditLoadingFragment() {

    @Inject
    lateinit var navigation: CreditNavigation

    @Inject
    lateinit var router: CreditRouter

    val viewModel: CreditLoadingViewModel by viewModels()
    val binding: FragmentCreditLoadingBinding by ViewBindingDelegate(this, FragmentCreditLoadingBinding::class)
    override val layoutId = R.layout.fragment_credit_loading

    /**
     * Read lazily from the arguments set by newInstance; the !! makes a fragment created without a
     * CODE argument throw on first access.
     */
    private val code: String by lazy { requireArguments().getString(CODE)!! }

    override fun initObservers() {
        // Loading states go to handleLoading and a successful credit goes to openDetail;
        // initErrorView is passed as the other callback, which turns the error view into a close
        // action.
        observeResponse(
            viewModel.creditLiveData,
            ::handleLoading,
            { initErrorView() }
        ) {
            navigation.openDetail(this, it)
        }

        // Each call first sets Loading, so handleLoading runs before the repository result
        // arrives.
        viewModel.getCredit(code)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is nullable in the binding, so the back icon and the status-bar padding are
        // applied only when the layout has one.
        binding.toolbar?.apply {
            setNavigationIcon(CoreExt.drawable.ic_back)
            setNavigationOnClickListener {
                // Pops the back stack of the outermost parent fragment, up to four levels up
                var fragment = parentFragment
                (fragment?.parentFragment?.parentFragment?.parentFragment
                    ?: fragment?.parentFragment?.parentFragment ?: fragment?.parentFragment ?: fragment
                    ?: this@CreditLoadingFragment).parentFragmentManager.popBackStack()
            }
        }?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        // Retries with the same code; initErrorView later replaces this listener with a close
        // action.
        binding.errorView.repeatButton.setOnClickListener {
            viewModel.getCredit(code)
        }
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
        // Shows the error view with whatever repeat-button listener is currently set: retry from
        // onViewCreated, or close if initErrorView has already run.
        binding.errorView.isVisible = true
    }

    override fun handleLoading(isLoading: Boolean) {
        // Hiding the error view on every loading change clears an earlier error as soon as a retry
        // starts.
        binding.errorView.isVisible = false
        binding.loadingImageView.setLoading(isLoading)
    }

    fun initErrorView(): ErrorView = binding.errorView.apply {
        isVisible = true

        showMessage(getString(CoreR.string.no_data))
        repeatButton.setText(CoreR.string.close)
        // Replaces the retry listener from onViewCreated, so from here on the button leaves the
        // screen through the router instead of reloading.
        repeatButton.setOnClickListener {
            router.onBack(requireActivity())
        }
    }

    companion object {
        const val CODE = "code"

        fun newInstance(code: String) = CreditLoadingFragment().apply {
            arguments = bundleOf(CODE to code)
        }
    }
}
