/*
 * Inflates the foreign-card target layout, fills in its card number from the view model and
 * appends it to the confirmation target container.
 */
package kz.evnemex.transfer.common.confirm.view.v2

import android.view.LayoutInflater
import android.view.View

import kz.evnemex.transfer.databinding.LayoutTransferForeignConfirmBinding
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

class TransferForeignConfirmView(
    view: View,
) : TransferConfirmViewV2(view) {

    override fun createTargetView(view: View, viewModel: TransferMainViewModel) {
        val binding = LayoutTransferForeignConfirmBinding.inflate(LayoutInflater.from(view.context))
        viewModel.p2pForeignCard?.let {
            // Groups the number in blocks of four, so "1234567812345678" shows as "1234 5678 1234
            // 5678"; a null number leaves the text empty.
            binding.cardNumberTextView.text = it.cardNumber?.chunked(4)?.joinToString(" ")
        }
        confirmBinding.targetView.addView(binding.rootView)
    }
}
