package kz.garvelin.card.bonus.compose.history.receipt

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.core.extension.goBack

@AndroidEntryPoint
class BonusReceiptFragment : Hilt_BonusReceiptFragment() {

    /**
     * NONE is enough because the value is only read on the main thread from composition.
     */
    private val transaction: TransactionModel by lazy(
        LazyThreadSafetyMode.NONE
    ) {
        // Throws if the fragment was not built through newInstance, since the arguments or the
        // parcelable would then be missing.
        requireArguments().getParcelable(TRANSACTION)!!
    }

    @Composable
    override fun ViewContent() {

        BonusCardReceiptScreen(transaction = transaction) {
            // Navigate back from the outermost ancestor available, up to four levels up
            (
                parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment
                    ?: parentFragment ?: this
            ).goBack()
        }
    }

    companion object {
        const val TRANSACTION = "transaction"

        fun newInstance(transaction: TransactionModel): BonusReceiptFragment {
            return BonusReceiptFragment().apply {
                // The key must match TRANSACTION, which the lazy property reads back.
                arguments = bundleOf(TRANSACTION to transaction)
            }
        }
    }
}
