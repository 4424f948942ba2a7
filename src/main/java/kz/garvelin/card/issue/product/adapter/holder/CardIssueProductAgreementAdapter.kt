/*
 * Shows product agreements in a RecyclerView through ListAdapter, which uses
 * CardIssueProductDetailsAgreementDiff to work out item changes when a new list is submitted. Each
 * holder gets its own item binding and shares the adapter's single listener.
 */
package kz.garvelin.card.issue.product.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsAgreement
import kz.garvelin.card.issue.databinding.ItemCardIssueProductDetailAgreementBinding

class CardIssueProductAgreementAdapter(
    private val listener: OnAgreementLinkClickListener
) : ListAdapter<CardIssueProductDetailsAgreement, CardIssueProductAgreementViewHolder>(
        CardIssueProductDetailsAgreementDiff
    ) {

    override fun onBindViewHolder(holder: CardIssueProductAgreementViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardIssueProductAgreementViewHolder =
        CardIssueProductAgreementViewHolder(
            ItemCardIssueProductDetailAgreementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
}
