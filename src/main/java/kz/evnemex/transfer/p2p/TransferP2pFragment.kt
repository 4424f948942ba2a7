package kz.evnemex.transfer.p2p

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
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.parseAmount
import kz.evnemex.transfer.R
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.databinding.FragmentTransferP2pBinding
import kz.evnemex.transfer.p2p.logger.TransferP2pCardPickerLogger
import kz.evnemex.transfer.p2p.logger.TransferP2pLogger
import kz.evnemex.transfer.p2p.util.createP2pCard
import kz.evnemex.transfer.p2p.view.TransferP2pAmountView
import kz.evnemex.transfer.p2p.view.TransferP2pSourceView
import kz.evnemex.transfer.p2p.view.TransferP2pTargetView
import kz.evnemex.transfer.p2p.viewmodel.TransferP2pViewModel
import kz.evnemex.transfer.util.showFraudWarningBanner

/**
 * Classic (XML) card-to-card transfer, opened when the redesign flag is off. The receiver card
 * is typed, scanned or taken from a template; the transfer button hands it to the shared
 * TransferMainViewModel, whose P2P provider encrypts it and calculates the fee.
 */
@AndroidEntryPoint
class TransferP2pFragment : Hilt_TransferP2pFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_transfer_p2p

    val binding: FragmentTransferP2pBinding by ViewBindingDelegate(this, FragmentTransferP2pBinding::class)

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var p2pLogger: TransferP2pLogger

    @Inject
    lateinit var p2pCardPickerLogger: TransferP2pCardPickerLogger

    val p2pViewModel: TransferP2pViewModel by viewModels()

    private val template: TransferTemplateDto? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable(TEMPLATE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            p2pLogger.backTap()
            // Pops the back stack of the outermost enclosing fragment, looking up to four levels up
            val container = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this@TransferP2pFragment
            container.parentFragmentManager.popBackStack()
        }
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbar)

        val sourceView = TransferP2pSourceView(this, binding, p2pViewModel, viewModel, p2pCardPickerLogger)
        TransferP2pTargetView(this, binding, p2pViewModel, localeManager, p2pLogger)
        val amountView = TransferP2pAmountView(this, binding.layoutTransferAmount, p2pViewModel, viewModel, p2pLogger)

        template?.let { dto ->
            sourceView.showTemplate(dto)
            p2pViewModel.showTemplate(dto)
            amountView.showTemplate(dto)
        }

        binding.transferButton.setOnClickListener { onSubmit() }

        // A banner without consent is shown at once; the question button reopens it on demand.
        p2pViewModel.fraudWarningBannerLiveData.observe(viewLifecycleOwner) { banner ->
            binding.questionButton.isVisible = banner != null
            if (banner?.hasConsent == false) parentFragment?.showFraudWarningBanner(banner)
        }
        binding.questionButton.setOnClickListener {
            p2pLogger.helpTap()
            parentFragment?.showFraudWarningBanner(p2pViewModel.fraudWarningBannerLiveData.value, true)
        }

        p2pViewModel.getAccounts(null)
        p2pLogger.screen()
    }

    /**
     * The source card is already in the shared view model (set by the product selector); the
     * receiver card goes to the P2P provider, which encrypts it during the fee calculation.
     */
    fun onSubmit() {
        activity?.hideKeyboard()
        val amount = binding.layoutTransferAmount.amountEditText.parseAmount() ?: 0.0
        p2pLogger.transferTap(amount)
        viewModel.targetViewType = TransferViewType.P2P
        viewModel.p2pCard = binding.createP2pCard(
            dto = template,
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

        fun newInstance(template: TransferTemplateDto): TransferP2pFragment {
            return TransferP2pFragment().apply {
                arguments = bundleOf(TEMPLATE to template)
            }
        }
    }
}
