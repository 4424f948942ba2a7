/*
 * Hosts IncomeBottomScreen over the given banks. Tapping a bank posts it as a fragment result and
 * dismisses, while closing only dismisses, so listeners receive nothing in that case.
 */
package kz.garvelin.express.compose.income

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.express.compose.income.model.IncomeDvo

@AndroidEntryPoint
internal class IncomeBottomFragment(
    private val banks: List<IncomeDvo.Bank>,
) : Hilt_IncomeBottomFragment() {

    companion object {
        const val SELECTED_BANK = "income_selected_bank"
    }

    @Composable
    override fun ViewContent() {
        IncomeBottomScreen(
            banks = banks,
            onBankSelected = { bank ->
                setFragmentResult(SELECTED_BANK, bundleOf(SELECTED_BANK to bank))
                dismiss()
            },
            onClose = {
                dismiss()
            }
        )
    }
}
