/*
 * Reuses the own-products confirmation, then retitles the amount as the credit amount. Calling
 * super first makes this the last title written.
 */
package kz.evnemex.transfer.common.confirm.view.v1

import android.view.View
import android.widget.TextView


import kz.evnemex.transfer.R
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

class TransferConversionConfirmView : TransferOwnConfirmView() {

    override fun showAmountAndCommission(view: View, viewModel: TransferMainViewModel) {
        super.showAmountAndCommission(view, viewModel)

        view.findViewById<TextView>(R.id.amountTitleTextView)?.text =
            view.context.getString(R.string.transfer_credit_amount)
    }
}
