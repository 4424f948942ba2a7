/*
 * Loads the user's deposits and shows a loading image, an error view with a retry button, or a "no
 * data" message. The view model belongs to the parent fragment, so its deposit data is shared with
 * that parent. initObservers subscribes to depositsLiveData and then starts the fetch. Loading
 * state hides the error view, errors show it, and an empty success reuses it as a close prompt.
 */
package kz.evnemex.deposit.loading

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.deposit.DepositRouter
import kz.evnemex.deposit.R
import kz.evnemex.deposit.databinding.FragmentDepositLoadingBinding

@AndroidEntryPoint
class DepositsLoadingFragment : Hilt_DepositsLoadingFragment() {

    @Inject
    lateinit var router: DepositRouter

    /**
     * requireParentFragment throws if this fragment is not nested, so it must always be hosted
     * inside another fragment.
     */
    private val viewModel: DepositsLoadingViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    val binding: FragmentDepositLoadingBinding by viewBinding()

    override val layoutId: Int = R.layout.fragment_deposit_loading

    override fun initObservers() {
        observeResponse(viewModel.depositsLiveData, { handleLoading(it) }, onSuccess = {
            if (it.isEmpty()) view?.delayWithLifecycle {
                binding.errorView.apply {
                    isVisible = true
                    showMessage(getString(kz.evnemex.core.R.string.no_data))
                    repeatButton.setText(kz.evnemex.core.R.string.close)
                    repeatButton.setOnClickListener { router.onBack(requireActivity()) }
                }
            }
        })

        // The fetch starts only after the observer is attached.
        viewModel.getDeposits()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is nullable in the binding, so when the layout lacks it, the back navigation
        // and status-bar padding are skipped.
        binding.toolbar?.apply {
            setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
            setNavigationOnClickListener {
                // Pops the back stack of the outermost ancestor, looking up to four levels up
                val fragment = this@DepositsLoadingFragment
                // For example, with only a parent and a grandparent, the first two chains are null
                // and the grandparent is chosen, so its parentFragmentManager pops the back stack.
                val target = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment?.parentFragment
                    ?: fragment.parentFragment?.parentFragment
                    ?: fragment.parentFragment
                    ?: fragment
                target.parentFragmentManager.popBackStack()
            }
        }

        binding.toolbar?.let {
            Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(it)
        }

        binding.errorView.apply {
            repeatButton.setOnClickListener {
                viewModel.getDeposits()
            }
        }
    }

    override fun handleLoading(isLoading: Boolean) {
        // Every loading change hides the error view, including the change back to false after a
        // fetch.
        binding.errorView.isVisible = false
        binding.loadingImageView.setLoading(isLoading)
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)
        // The error view is shown only after the base handling runs, so the retry button set in
        // onViewCreated can refetch.
        binding.errorView.isVisible = true
    }
}
