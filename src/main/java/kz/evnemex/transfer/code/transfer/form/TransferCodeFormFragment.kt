package kz.evnemex.transfer.code.transfer.form

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.transfer.R
import kz.evnemex.transfer.code.main.binding.showCodeMainViews
import kz.evnemex.transfer.code.transfer.view.TransferCodeAmountView
import kz.evnemex.transfer.code.transfer.view.TransferCodeSourceView
import kz.evnemex.transfer.code.transfer.viewmodel.TransferCodeViewModel
import kz.evnemex.transfer.databinding.FragmentTransferCodeFormBinding

/**
 * Classic (XML) form of the cash-by-code transfer, opened when the redesign flag is off: a KZT
 * card, the amount and the receiver phone. The amount view validates the form and hands it to
 * the shared TransferMainViewModel, whose code provider calculates the fee.
 */
@AndroidEntryPoint
class TransferCodeFormFragment : Hilt_TransferCodeFormFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_transfer_code_form

    val binding: FragmentTransferCodeFormBinding by ViewBindingDelegate(this, FragmentTransferCodeFormBinding::class)

    val codeViewModel: TransferCodeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            // Pops the back stack of the outermost enclosing fragment, looking up to four levels up
            val container = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this@TransferCodeFormFragment
            container.parentFragmentManager.popBackStack()
        }
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbar)

        // The code goes to the client's own phone, shown as the receiver and read back on submit.
        binding.layoutTransferPhone.showCodeMainViews(sessionManager.user)

        TransferCodeSourceView(this, binding, viewModel, codeViewModel, router)
        TransferCodeAmountView(this, binding, viewModel, codeViewModel)

        codeViewModel.getAccounts(null)
    }

    override fun handleLoading(isLoading: Boolean) {
        binding.transferButton.isLoading = isLoading
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomLayout)
    }
}
