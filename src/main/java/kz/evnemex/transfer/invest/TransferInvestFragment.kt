/*
 * Shows a transfer-to-invest screen. It reads its arguments and hands the binding to two helper
 * views that fill the source and amount sections. The transfer button checks the input, writes
 * source, target type and invest target into the inherited viewModel, and asks it for a fee.
 * investViewModel serves this fragment; fee loading from viewModel drives the button's spinner.
 */
package kz.evnemex.transfer.invest

import kz.evnemex.core.extension.amount
import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.core.validator.Validator
import kz.evnemex.core.validator.isValid
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.transfer.R
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.databinding.FragmentTransferInvestBinding
import kz.evnemex.transfer.databinding.LayoutTransferAmountV3Binding
import kz.evnemex.transfer.invest.binding.showLoading
import kz.evnemex.transfer.invest.view.TransferInvestAmountView
import kz.evnemex.transfer.invest.view.TransferInvestView
import kz.evnemex.transfer.invest.viewmodel.TransferInvestViewModel
import kz.evnemex.transfer.util.entity.TransferProduct
import kz.evnemex.transfer.util.validator.TransferAvailableValidator
import kz.evnemex.transfer.util.validator.TransferCurrencyValidator

@AndroidEntryPoint
class TransferInvestFragment : Hilt_TransferInvestFragment() {

    val investViewModel: TransferInvestViewModel by viewModels()
    val binding by viewBinding<FragmentTransferInvestBinding>()

    /**
     * These lateinit fields are set only in onViewCreated; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var amountView: TransferInvestAmountView
    lateinit var bindingTransferAmountLayout: LayoutTransferAmountV3Binding
    lateinit var sourceView: TransferInvestView

    override val layoutId: Int = R.layout.fragment_transfer_invest

    private fun onTransferClick() {
        val validators = mutableListOf<Validator>()

        // Null when no source is selected: the availability check is then skipped and both card
        // and account are passed as null.
        val transferProduct = investViewModel.sourceViewLiveData.value?.transferProduct
        if (transferProduct != null) {
            validators.add(
                TransferAvailableValidator(
                    binding.container,
                    binding.layoutTransferAmount,
                    transferProduct
                )
            )
        }

        // The currency check is added only once a limit value has loaded.
        investViewModel.currencyLimit.value?.let {
            validators.add(
                TransferCurrencyValidator(
                    binding.container,
                    binding.layoutTransferAmount,
                    it
                )
            )
        }

        // An empty or unparsable amount becomes 0.0, which the check below rejects.
        val amount = binding.layoutTransferAmount.amountEditText.amount ?: 0.0

        val isInputValid = validators.isValid()
        // For example, if the validators pass but the amount is 0.0, nothing happens and no
        // message is shown here.
        if (isInputValid && amount > 0.0) {
            // A card item sets only card and an account item sets only account; any other product
            // kind leaves both null.
            viewModel.setSourceData(
                card = (transferProduct as? TransferProduct.CardItem)?.card,
                account = (transferProduct as? TransferProduct.AccountItem)?.account
            )

            viewModel.targetViewType = TransferViewType.INVEST
            viewModel.investTargetItem = investViewModel.targetViewLiveData.value
            // The fee is requested last, after source and target are stored; its loading state
            // toggles the button through handleLoading.
            viewModel.calculateFee(amount)
        }
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomLayout)
    }

    override fun initObservers() {
        super.initObservers()
        // Only the start of loading is handled here, by showing the loading state from the binding
        // extension.
        observeResponse(
            liveData = investViewModel.accountsLiveData,
            onLoading = { isLoading -> if (isLoading) binding.showLoading() }
        )

        // Fee errors get an empty handler, so this screen does nothing visible on failure.
        observeResponse(
            liveData = viewModel.feeResultMutableLiveData,
            onLoading = { isLoading -> handleLoading(isLoading) },
            onError = {}
        )

        // Accounts are requested only after both observers are registered.
        investViewModel.getAccounts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar?.run {
            // For example, with just a parent and grandparent, the grandparent's
            // parentFragmentManager pops; with no parent, this fragment's own manager pops.
            setNavigationOnClickListener {
                // Pop from the most distant available ancestor, up to four levels up
                val parent = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment

                (parent ?: this@TransferInvestFragment).parentFragmentManager.popBackStack()
            }
        }

        binding.toolbar?.let {
            Insetter.builder().padding(windowInsetTypesOf(statusBars = true)).applyToView(it)
        }

        // Both requireArguments and the non-null assertion throw unless the fragment was built
        // with newInstance.
        investViewModel.init(arguments = requireArguments().getParcelable<TransferInvestArguments>(ARGUMENTS)!!)
        // This must run before the helper views below, since the amount view receives it.
        bindingTransferAmountLayout = LayoutTransferAmountV3Binding.bind(binding.layoutTransferAmount.rootView)

        sourceView = TransferInvestView(this, investViewModel, binding)
        amountView = TransferInvestAmountView(this, investViewModel, binding, bindingTransferAmountLayout)

        binding.transferButton.setOnClickListener { onTransferClick() }
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.transferButton.setLoading(isLoading)
    }

    companion object {
        const val ARGUMENTS = "arguments"

        /**
         * This factory is the only shown place that stores the arguments under ARGUMENTS, which
         * onViewCreated requires.
         */
        fun newInstance(investArguments: TransferInvestArguments) = TransferInvestFragment().apply {
            arguments = bundleOf(
                ARGUMENTS to investArguments
            )
        }
    }
}
