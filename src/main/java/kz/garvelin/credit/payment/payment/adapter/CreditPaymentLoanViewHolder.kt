/*
 * Binds one loan row and turns its clicks into listener calls. The listeners are attached once in
 * init and read the loan field, which bind replaces each time the holder is reused, so a click
 * refers to the item that was bound last.
 */
package kz.garvelin.credit.payment.payment.adapter

import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.credit.payment.R
import kz.garvelin.credit.payment.databinding.ItemCreditPaymentLoanBinding
import kz.garvelin.credit.payment.payment.binding.expandLayout
import kz.garvelin.credit.payment.payment.binding.showLoan
import kz.garvelin.credit.payment.payment.model.CreditPaymentViewItem
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.parse

class CreditPaymentLoanViewHolder(
    private val binding: ItemCreditPaymentLoanBinding,
    private val listener: OnCreditPaymentClickListener
) : RecyclerView.ViewHolder(binding.root) {

    private var loan: CreditPaymentViewItem? = null

    init {
        binding.checkBox.setOnClickListener {
            loan?.let {
                // Passes the checkbox's checked state after the click; nothing is sent until bind
                // has set a loan.
                listener.onLoanClick(it, binding.checkBox.isChecked)
            }
        }

        binding.loanLayout.root.setOnClickListener {
            // Toggles the layout to the opposite of the arrow's selected state, then reports the
            // arrow state as it reads after the toggle.
            binding.loanLayout.expandLayout(!binding.loanLayout.arrowImageView.isSelected)
            listener.onLoanExpand(loan!!, binding.loanLayout.arrowImageView.isSelected)
        }
    }

    fun bind(loan: CreditPaymentViewItem) {
        this.loan = loan

        binding.showLoan(loan)

        // When planDate is null, or parse yields null, the date argument passed to the string is
        // null.
        binding.dateTextView.text = binding.root.context.getString(
            R.string.credit_payment_loan_payment_date,
            loan.credit.planDate?.parse()?.let { date ->
                DateFormatter.format {
                    DateFormatter.titleShortFormat.format(date)
                }
            }
        )

        binding.loanLayout.showLoan(loan)
        // Expansion comes from the item itself, so a reused holder does not keep the previous
        // row's expanded look.
        binding.loanLayout.expandLayout(loan.expanded)
    }
}
