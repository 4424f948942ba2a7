package kz.evnemex.transfer.foreign

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.parseAmount
import kz.evnemex.transfer.R
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.databinding.FragmentTransferForeignBinding
import kz.evnemex.transfer.foreign.logger.TransferForeignCardPickerLogger
import kz.evnemex.transfer.foreign.logger.TransferForeignLogger
import kz.evnemex.transfer.foreign.util.createP2pForeignCard
import kz.evnemex.transfer.foreign.view.TransferForeignAmountView
import kz.evnemex.transfer.foreign.view.TransferForeignSourceView
import kz.evnemex.transfer.foreign.view.TransferForeignTargetView
import kz.evnemex.transfer.foreign.viewmodel.TransferForeignViewModel

/**
 * Classic (XML) transfer to a foreign card, opened when the redesign flag is off. The receiver
 * card and cardholder name are typed, scanned or taken from a template; the transfer button hands
 * them to the shared TransferMainViewModel, whose foreign provider encrypts the card and
 * calculates the fee.
 */
@AndroidEntryPoint
class TransferForeignFragment : Hilt_TransferForeignFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_transfer_foreign

    val binding: FragmentTransferForeignBinding by ViewBindingDelegate(this, FragmentTransferForeignBinding::class)

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var foreignLogger: TransferForeignLogger

    @Inject
    lateinit var foreignCardPickerLogger: TransferForeignCardPickerLogger

    val foreignViewModel: TransferForeignViewModel by viewModels()

    private val template: TransferTemplateDto? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable(TEMPLATE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            foreignLogger.backTap()
            // Pops the back stack of the outermost enclosing fragment, looking up to four levels up
            val container = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this@TransferForeignFragment
            container.parentFragmentManager.popBackStack()
        }
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbar)

        val sourceView = TransferForeignSourceView(this, binding, foreignViewModel, viewModel, foreignCardPickerLogger)
        TransferForeignTargetView(this, binding, foreignViewModel, foreignLogger)
        TransferForeignAmountView(this, foreignViewModel, binding, binding.layoutTransferAmount, foreignLogger)

        // The template reaches the source view before the accounts arrive, so it can preselect
        // the card.
        template?.let { dto ->
            sourceView.showTemplate(dto)
            foreignViewModel.showTemplate(dto)
        }

        binding.transferButton.setOnClickListener { onSubmit() }
        binding.questionButton.setOnClickListener { foreignLogger.helpTap() }

        foreignViewModel.getAccounts(null)
        foreignLogger.screen()
    }

    /**
     * The source card is already in the shared view model (set by the product selector); the
     * receiver card goes to the foreign provider, which encrypts it during the fee calculation.
     */
    fun onSubmit() {
        activity?.hideKeyboard()
        val amount = binding.layoutTransferAmount.amountEditText.parseAmount() ?: 0.0
        foreignLogger.transferTap(amount)
        viewModel.targetViewType = TransferViewType.P2P_FOREIGN
        viewModel.p2pForeignCard = binding.createP2pForeignCard(
            template = template,
            cryptoPublicKey = viewModel.transferP2pEncryptionKey?.publicKey.orEmpty(),
        )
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
        const val TEMPLATE = "template"

        fun newInstance(template: TransferTemplateDto): TransferForeignFragment {
            return TransferForeignFragment().apply {
                arguments = bundleOf(TEMPLATE to template)
            }
        }
    }
}
