/*
 * Shows the receipt for one transaction as a full-screen fragment. The companion factory stores
 * the TransactionModel in the arguments, and the lazy property reads it back. onViewCreated then
 * renders it through showReceipt, which converts it with toReceipt. Insets add status and
 * navigation bar padding to the root. The close button navigates back from the outermost parent
 * fragment it can reach.
 */
package kz.evnemex.card.detail.detail.check

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.card.detail.R
import kz.evnemex.core.extension.getCompatColor
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.setBackgroundWrapColor

@AndroidEntryPoint
class CardDetailCheckFragment : Hilt_CardDetailCheckFragment() {

    companion object {
        /**
         * The companion factory writes the transaction under this key, and the lazy property reads
         * it back with the same key.
         */
        const val TRANSACTION = "transaction"

        fun newInstance(transaction: TransactionModel) = CardDetailCheckFragment().apply {
            arguments = bundleOf(TRANSACTION to transaction)
        }
    }

    /**
     * The lazy value is not synchronized, so it must be read from one thread only. The !! throws
     * when the fragment was created without newInstance.
     */
    private val transaction: TransactionModel by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<TransactionModel>(TRANSACTION)!!
    }

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.rootView)
    }

    fun showReceipt(model: TransactionModel) = binding.run {
        // The receipt background color is applied to the whole root view.
        rootView.setBackgroundWrapColor(rootView.context.getCompatColor(R.color.card_detail_receipt_background_color))
        handleDetailsLoading(false)
        // The receipt button at the bottom of the success layout stays hidden here.
        layoutReceiptSuccessBottom.receiptButton.isGone = true
        showData(model.toReceipt())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)
        showReceipt(transaction)

        // For example, when this fragment sits two levels deep, the first two alternatives are
        // null, so goBack is called on the grandparent.
        closeButton.setOnClickListener {
            // Navigate back from the outermost available ancestor, up to four levels
            (
                parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this@CardDetailCheckFragment
            ).goBack()
        }
    }
}
