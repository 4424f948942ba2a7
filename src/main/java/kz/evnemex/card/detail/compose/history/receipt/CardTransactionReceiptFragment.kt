package kz.evnemex.card.detail.compose.history.receipt

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.core.extension.goBack

@AndroidEntryPoint
class CardTransactionReceiptFragment : Hilt_CardTransactionReceiptFragment() {

    /**
     * Read once, on first use, from the arguments set by newInstance; the "!!" throws if the
     * fragment was built without them.
     */
    private val transaction: TransactionModel by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable(TRANSACTION)!! }

    @Composable
    override fun ViewContent() {
        CardReceiptScreen(
            model = transaction,
            openDetailsClickListener = { goBack(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this) }
        )
    }

    companion object {
        const val TRANSACTION = "transaction"
        /**
         * Always create through here so the transaction is in the arguments the lazy property
         * reads.
         */
        fun newInstance(transaction: TransactionModel): CardTransactionReceiptFragment {
            return CardTransactionReceiptFragment().apply {
                arguments = bundleOf(TRANSACTION to transaction)
            }
        }
    }
}
