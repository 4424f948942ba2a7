/*
 * Shows a Compose list of banks in a dismissible sheet, hands the tapped bank to listeners on the
 * parent fragment manager and then closes; the close action dismisses without a result.
 */
package kz.evnemex.transfer.compose.smp.bank

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kz.obderia.transfer.data.domain.model.smp.SmpBank

@AndroidEntryPoint
class TransferSmpBanksBottomFragment : Hilt_TransferSmpBanksBottomFragment() {
    companion object {
        /**
         * Serves as both the request key and the bundle key, so a listener reads the bank back
         * with this same key.
         */
        const val RESULT_KEY = "TransferSmpBanksBottomKey"
    }

    val viewModel: TransferSmpBanksViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Intentionally left empty.
    }

    @Composable
    override fun ViewContent() {
        TransferSmpBanksBottomScreen(
            viewModel = viewModel,
            onItemClick = { bank: SmpBank ->
                // Emit bank directly via Fragment Result API
                setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to bank))
                dismiss()
            },
            closeClick = { dismiss() }
        )
    }
}
