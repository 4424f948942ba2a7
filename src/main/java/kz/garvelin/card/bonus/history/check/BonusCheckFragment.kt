/*
 * Shows a read-only receipt for one bonus transaction that arrives in the fragment arguments.
 * newInstance stores the TransactionModel under TRANSACTION, and the lazy transaction property
 * reads it back. onViewCreated passes it to showBonusReceipt, which styles the screen, ends the
 * loading state and renders the mapped Receipt.
 */
package kz.garvelin.card.bonus.history.check

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.card.bonus.R
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.core.extension.getCompatColor
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.setBackgroundWrapColor

@AndroidEntryPoint
class BonusCheckFragment : Hilt_BonusCheckFragment() {

    companion object {
        const val TRANSACTION = "transaction"

        fun newInstance(transaction: TransactionModel): BonusCheckFragment = BonusCheckFragment().apply {
            arguments = bundleOf(TRANSACTION to transaction)
        }
    }

    /**
     * Unsynchronized lazy read, first used in onViewCreated. It throws if the fragment has no
     * arguments or no parcelable under TRANSACTION, so create the fragment through newInstance.
     */
    private val transaction: TransactionModel by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<TransactionModel>(TRANSACTION)!!
    }

    /**
     * Pads the root view by the status and navigation bar insets so the receipt clears both system
     * bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.rootView)
    }

    fun showBonusReceipt(bonusReceipt: TransactionModel) {
        binding.rootView.setBackgroundWrapColor(
            binding.rootView.context.getCompatColor(R.color.bonus_receipt_background_color)
        )

        // Clears any loading state from the base class before the receipt data is drawn.
        handleDetailsLoading(isLoading = false)

        // Bonus receipts offer no receipt action, so the bottom button stays hidden.
        binding.layoutReceiptSuccessBottom.receiptButton.isVisible = false

        showData(bonusReceipt.toReceipt())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        showBonusReceipt(transaction)

        closeButton.setOnClickListener {
            // Go back from the outermost available parent fragment, up to four levels up
            (parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment
                ?: parentFragment ?: this@BonusCheckFragment).goBack()
        }
    }
}
