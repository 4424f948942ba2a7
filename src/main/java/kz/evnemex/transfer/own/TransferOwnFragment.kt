package kz.evnemex.transfer.own

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.parseAmount
import kz.evnemex.transfer.R
import kz.evnemex.transfer.databinding.FragmentTransferOwnBinding
import kz.evnemex.transfer.own.binding.showLoading
import kz.evnemex.transfer.own.logger.TransferOwnCardPickerLogger
import kz.evnemex.transfer.own.logger.TransferOwnLogger
import kz.evnemex.transfer.own.logger.TransferOwnTargetPickerLogger
import kz.evnemex.transfer.own.view.TransferOwnAmountView
import kz.evnemex.transfer.own.view.TransferOwnSourceView
import kz.evnemex.transfer.own.view.TransferOwnTargetView
import kz.evnemex.transfer.own.viewmodel.TransferOwnViewModel

/**
 * Classic (XML) transfer between the client's own cards, accounts and deposits, opened when the
 * redesign flag is off. The source, target and amount views drive [TransferOwnViewModel]; the
 * transfer button hands the chosen products and amount to the shared TransferMainViewModel,
 * whose own provider calculates the fee.
 */
@AndroidEntryPoint
class TransferOwnFragment : Hilt_TransferOwnFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_transfer_own

    val binding: FragmentTransferOwnBinding by ViewBindingDelegate(this, FragmentTransferOwnBinding::class)

    @Inject
    lateinit var sourcePickerLogger: TransferOwnCardPickerLogger

    @Inject
    lateinit var targetPickerLogger: TransferOwnTargetPickerLogger

    @Inject
    lateinit var ownLogger: TransferOwnLogger

    val ownViewModel: TransferOwnViewModel by viewModels()

    // Template and amount to prefill; null when the screen is opened without a template.
    private val args: TransferOwnArguments? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable(ARGS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            // Pops the back stack of the outermost enclosing fragment, looking up to four levels up
            val container = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this@TransferOwnFragment
            ownLogger.backTap()
            container.parentFragmentManager.popBackStack()
        }
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbar)

        // The template goes in before the accounts are requested, so it picks the first source
        // and target.
        ownViewModel.showTemplate(args?.data)
        args?.amount?.let { amount ->
            binding.layoutTransferAmount.amountEditText.setText(amount.toLong().toString())
        }

        TransferOwnSourceView(this, ownViewModel, binding, sourcePickerLogger, ownLogger)
        TransferOwnTargetView(this, ownViewModel, binding, targetPickerLogger, ownLogger)
        TransferOwnAmountView(this, ownViewModel, binding, binding.layoutTransferAmount, ownLogger)

        binding.transferButton.setOnClickListener { onSubmit() }

        observeResponse(ownViewModel.accountsLiveData, onLoading = { isLoading ->
            if (isLoading) binding.showLoading()
        })

        ownViewModel.getAccounts()
        ownLogger.screen()
    }

    /**
     * The chosen source and target go to the shared view model (their view types follow from the
     * products set), then the fee is calculated for the entered amount.
     */
    fun onSubmit() {
        val source = ownViewModel.sourceViewLiveData.value ?: return
        val target = ownViewModel.targetViewLiveData.value ?: return
        activity?.hideKeyboard()
        val amount = binding.layoutTransferAmount.amountEditText.parseAmount() ?: 0.0
        ownLogger.transferTap(amount)

        val (sourceCard, sourceAccount, sourceDeposit) = source.getValue()
        val (targetCard, targetAccount, targetDeposit) = target.getValue()
        viewModel.setSourceData(card = sourceCard, deposit = sourceDeposit, account = sourceAccount)
        viewModel.setTargetData(card = targetCard, deposit = targetDeposit, account = targetAccount)
        viewModel.calculateFee(amount)
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.transferButton.isLoading = isLoading
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomLayout)
    }

    companion object {
        const val ARGS = "args"

        fun newInstance(args: TransferOwnArguments): TransferOwnFragment {
            return TransferOwnFragment().apply {
                arguments = bundleOf(ARGS to args)
            }
        }
    }
}
