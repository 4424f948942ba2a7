/*
 * Turns a list of agreement models into RecyclerView rows, each inflated from the agreement item
 * layout and given the single listener passed to the constructor, so every row reports checks and
 * link taps to the same place. Changes between submitted lists are diffed by
 * CardIssueProductDetailsAgreementDiff.
 */
package kz.garvelin.card.issue.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsAgreementModel
import kz.garvelin.card.issue.databinding.ItemCardIssueProductDetailAgreementBinding

class CardIssueProductAgreementAdapter(
	private val listener: OnAgreementLinkClickListener
) : ListAdapter<CardIssueProductDetailsAgreementModel, CardIssueProductAgreementViewHolder>(CardIssueProductDetailsAgreementDiff) {

	override fun onBindViewHolder(holder: CardIssueProductAgreementViewHolder, position: Int) {
		holder.bind(getItem(position))
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardIssueProductAgreementViewHolder {
		// attachToParent is false because RecyclerView attaches the row itself; the parent is
		// still passed so the row's layout params are built from it.
		val binding = ItemCardIssueProductDetailAgreementBinding.inflate(
			/* inflater = */ LayoutInflater.from(parent.context),
			/* parent = */ parent,
			/* attachToParent = */ false
		)

		return CardIssueProductAgreementViewHolder(
			binding = binding,
			listener = listener
		)
	}
}
