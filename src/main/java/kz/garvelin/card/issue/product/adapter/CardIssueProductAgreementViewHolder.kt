/*
 * Binds one agreement row: a checkable text view that flips its state on click and reports the new
 * state together with the item's required flag, and a text view showing the title that hands the
 * link URL to the listener on tap.
 */
package kz.garvelin.card.issue.product.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsAgreementModel
import kz.garvelin.card.issue.databinding.ItemCardIssueProductDetailAgreementBinding

class CardIssueProductAgreementViewHolder(
	private val binding: ItemCardIssueProductDetailAgreementBinding,
	private val listener: OnAgreementLinkClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

	fun bind(item: CardIssueProductDetailsAgreementModel): TextView = with(binding) {
		agreementCheckedTextView.apply {
			// Required agreements start unchecked and optional ones start checked; every rebind of
			// a recycled row resets this, dropping any earlier toggle.
			isChecked = !item.required
			setOnClickListener {
				isChecked = !isChecked
				listener.onAgreementChecked(isChecked, item.required)
			}
		}
		agreementLinkTextView.apply {
			text = item.title
			setOnClickListener {
				// A tap on an agreement without a link does nothing.
				val linkObject = item.link ?: return@setOnClickListener
				listener.onAgreementLinkClick(linkObject.url)
			}
		}
	}
}
