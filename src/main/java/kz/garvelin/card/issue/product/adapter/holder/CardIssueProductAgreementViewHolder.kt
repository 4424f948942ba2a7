/*
 * Drives one agreement row, made of a checkable text view and a link text view. Both click
 * handlers are set once in init and read whichever agreement was last bound. Toggling the check
 * reports the new state to the listener, split by whether the agreement is required, and tapping
 * the link passes its URL to the listener.
 */
package kz.garvelin.card.issue.product.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsAgreement
import kz.garvelin.card.issue.databinding.ItemCardIssueProductDetailAgreementBinding

class CardIssueProductAgreementViewHolder(
    private val binding: ItemCardIssueProductDetailAgreementBinding,
    private val listener: OnAgreementLinkClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until bind first runs. Because the handlers read this field, a recycled holder acts on
     * its current item.
     */
    private var agreement: CardIssueProductDetailsAgreement? = null

    init {
        with(binding) {
            agreementCheckedTextView.setOnClickListener {
                agreementCheckedTextView.isChecked = !agreementCheckedTextView.isChecked
                // A null agreement or a required flag that is null or false goes to
                // onInvestAgreementChecked.
                if (agreement?.required == true) {
                    listener.onComplexAgreementChecked(agreementCheckedTextView.isChecked)
                } else {
                    listener.onInvestAgreementChecked(agreementCheckedTextView.isChecked)
                }
            }
            agreementLinkTextView.setOnClickListener {
                // Does nothing when no agreement is bound or the agreement has no link.
                agreement?.link?.let { listener.onAgreementLinkClick(it.url) }
            }
        }
    }

    /**
     * Binds the title and clears the checked state, so a recycled view does not keep its
     * previous check.
     */
    fun bind(item: CardIssueProductDetailsAgreement) {
        agreement = item
        binding.agreementCheckedTextView.isChecked = false
        binding.agreementLinkTextView.text = item.title
    }
}
