/*
 * Shows a mixed list of product info, detail and document items in one RecyclerView. Each item's
 * own viewType picks the layout and holder that onCreateViewHolder builds, and onBindViewHolder
 * then matches the item subtype to the holder type before binding. Detail and document holders
 * share the click listener passed to the adapter, while info holders are built without it. Changes
 * between submitted lists are diffed by CardIssueProductInfoItemDiff.
 */
package kz.garvelin.card.issue.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.issue.databinding.ItemCardIssueProductDetailBinding
import kz.garvelin.card.issue.databinding.ItemCardIssueProductDocumentBinding
import kz.garvelin.card.issue.databinding.ItemCardIssueProductInfoBinding
import kz.garvelin.card.issue.product.adapter.holder.CardIssueProductDetailViewHolder
import kz.garvelin.card.issue.product.adapter.holder.CardIssueProductDocumentViewHolder
import kz.garvelin.card.issue.product.adapter.holder.CardIssueProductInfoViewHolder
import kz.garvelin.card.issue.product.model.CardIssueProductAdapterItem
import kz.evnemex.core.util.listener.OnItemClickListener

class CardIssueProductDetailsAdapter(
	private val listener: OnItemClickListener<CardIssueProductAdapterItem>
) : ListAdapter<CardIssueProductAdapterItem, RecyclerView.ViewHolder>(CardIssueProductInfoItemDiff) {

	/**
	 * The number comes from the item itself, so what each subtype returns must agree with the 3
	 * and 2 cases in onCreateViewHolder; any other value yields an info holder.
	 */
	override fun getItemViewType(position: Int): Int = getItem(position).viewType

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = getItem(position)

		// Both item and holder are type-checked, so a mismatch leaves the row unbound instead of
		// throwing a cast error; for example, a Detail item reporting viewType 1 gets an info
		// holder and its content is never set.
		when {
			item is CardIssueProductAdapterItem.Info -> {
				if (holder is CardIssueProductInfoViewHolder) holder.bind(item)
			}

			item is CardIssueProductAdapterItem.Detail -> {
				if (holder is CardIssueProductDetailViewHolder) holder.bind(item)
			}

			item is CardIssueProductAdapterItem.Document -> {
				if (holder is CardIssueProductDocumentViewHolder) holder.bind(item)
			}
		}
	}

	// View type 3 is a document, 2 a detail, anything else an info item
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			3 -> {
				val binding = ItemCardIssueProductDocumentBinding.inflate(
					/* inflater = */ LayoutInflater.from(parent.context),
					/* parent = */ parent,
					/* attachToParent = */ false
				)

				CardIssueProductDocumentViewHolder(
					binding,
					listener
				)
			}

			2 -> {
				val binding = ItemCardIssueProductDetailBinding.inflate(
					/* inflater = */ LayoutInflater.from(parent.context),
					/* parent = */ parent,
					/* attachToParent = */ false
				)

				CardIssueProductDetailViewHolder(
					binding,
					listener
				)
			}

			else -> {
				val binding = ItemCardIssueProductInfoBinding.inflate(
					/* inflater = */ LayoutInflater.from(parent.context),
					/* parent = */ parent,
					/* attachToParent = */ false
				)

				// Info rows get no listener, so taps on them are not reported through it.
				CardIssueProductInfoViewHolder(binding)
			}
		}
	}
}
