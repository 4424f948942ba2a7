/*
 * Loads an investment contract for a reference link and routes on the result. The fragment shares
 * InvestMainViewModel with its parent fragment, so the contract LiveData it observes belongs to
 * the parent's scope. onViewCreated attaches the view model, reads the arguments and requests the
 * contract, and the retry button repeats that same request. Success opens the transfer screen with
 * refresh turned on, while failure shows a dialog with the exception message and then opens the
 * main web view.
 */
package kz.evnemex.invest

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.invest.databinding.FragmentInvestLoadingBinding

@AndroidEntryPoint
class InvestLoadingFragment : Hilt_InvestLoadingFragment() {


    @Inject
    lateinit var navigation: InvestNavigation

    @Inject
    lateinit var router: InvestRouter

    // Shared with the parent fragment
    private val viewModel: InvestMainViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override val layoutId: Int get() = R.layout.fragment_invest_loading
    private val binding: FragmentInvestLoadingBinding by ViewBindingDelegate(this, FragmentInvestLoadingBinding::class)

    override fun initObservers() {
      observeResponse(viewModel.investContractLiveData, onSuccess = {
          router.openTransfer(requireActivity(), it, true)
      }, onError = {
          showDialog(message = it.exception.message)
          navigation.openMainWebView(parentFragment)
      })
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
        // A new loading state hides any earlier error view, so pressing retry clears the old error
        // while the request runs.
        binding.errorView.isVisible = false
    }

    override fun handleError(response: Response.Error) {
        binding.errorView.isVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)
        val investArguments = InvestArguments.get(arguments)
        // Any argument other than ReferenceLink gives a null link, which getContract ignores.
        val link = (investArguments as? InvestArguments.ReferenceLink)?.link
        binding.errorView.repeatButton.setOnClickListener { getContract(link) }
        getContract(link)
    }

    private fun showDialog(title: String? = null, message: String? = null) {
        MaterialAlertDialogBuilder(binding.rootView.context)
            .setTitle(title).setMessage(message)
            .setPositiveButton(kz.evnemex.core.R.string.close, null)
            .show()
    }

    private fun getContract(link: String?) {
        // Only the refill-account link starts a request; any other value or null leaves the screen
        // without a load.
        when(link) {
            REFILL_ACCOUNT -> viewModel.getContract()
            else -> {}
        }
    }

    companion object {
        const val REFILL_ACCOUNT = "refill-account"

        fun newInstance(investArgument: InvestArguments) : InvestLoadingFragment {
            return InvestLoadingFragment().apply {
                // Stores the argument as a single bundle entry, which InvestArguments.get reads
                // back in onViewCreated.
                arguments = bundleOf(investArgument.asPair)
            }
        }
    }

}
