/*
 * Fills one refinance-loan row with its bank icon, bank name, amount in KZT and a detail line. The
 * name row is hidden when the name is null or empty. The detail line is hidden for GARVELIN loans.
 */
package kz.garvelin.express.result.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.express.data.domain.model.ExpressRefinanceInsuranceBankType
import kz.garvelin.express.data.domain.model.ExpressRefinanceInsuranceLoan
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.ItemExpressResultRefinanceLoanBinding
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyText

internal class ExpressResultRefinanceLoansViewHolder(val binding: ItemExpressResultRefinanceLoanBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Keeps the last item passed to bind, which replaces it on every call, so it can be read after
     * the row is rebound.
     */
    var loan: ExpressRefinanceInsuranceLoan? = null

    fun bind(item: ExpressRefinanceInsuranceLoan) {
        loan = item
        with(binding) {
            iconImageView.load(loan?.icon)
            // Hides the name view for both null and empty names, so no empty line takes space in
            // the row.
            bankNameTextView.isVisible = loan?.bankName.isNullOrEmpty().not()
            bankNameTextView.text = loan?.bankName
            // A null amount leaves the text null, which clears any value from a previously bound
            // loan.
            amountTextView.text = loan?.amount?.toMoneyText(itemView.context, Currency.KZT, true, CoreR.color.grey)
            // Loan details are shown only for loans from other banks
            loanDetailTextView.isVisible = loan?.bankType != ExpressRefinanceInsuranceBankType.GARVELIN
            // The text is filled even when the view is hidden, with the loan's date substituted
            // into the string resource.
            loanDetailTextView.text = root.context?.getString(R.string.express_refinance_loan_relevant, loan?.date)
        }
    }
}
