/*
 * Shows product attributes as rows with an icon, title and description, with list changes diffed
 * by OpenClientDiff. The adapter inflates rows into the nested ProductViewHolder, and each row
 * passes its whole model to the listener given to the adapter when tapped.
 */
package kz.garvelin.card.issue.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.issue.data.domain.model.CardIssueProductAttributeModel
import kz.garvelin.card.issue.databinding.ItemCardIssueProductAttributeBinding
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.listener.OnItemClickListener

class CardIssueProductAttributeAdapter(
	private val onItemClickListener: OnItemClickListener<CardIssueProductAttributeModel>
) : ListAdapter<CardIssueProductAttributeModel, CardIssueProductAttributeAdapter.ProductViewHolder>(
	OpenClientDiff
) {

	override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
		holder.bind(getItem(position))
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
		val binding = ItemCardIssueProductAttributeBinding.inflate(
			/* inflater = */ LayoutInflater.from(parent.context),
			/* parent = */ parent,
			/* attachToParent = */ false
		)

		return ProductViewHolder(
			binding,
			onItemClickListener
		)
	}

	/**
	 * Nested but not inner, so it keeps no reference to the adapter and gets the listener through
	 * its constructor.
	 */
	class ProductViewHolder(
		private val binding: ItemCardIssueProductAttributeBinding,
		private val onItemClickListener: OnItemClickListener<CardIssueProductAttributeModel>
	) : RecyclerView.ViewHolder(binding.rootView) {

		/**
		 * The result is whatever the last expression in with yields, here the Unit from
		 * setOnClickListener.
		 */
		fun bind(item: CardIssueProductAttributeModel) = with(binding) {
			iconImageView.load(item.icon)
			titleMainTextView.text = item.title
			subtitleTextView.text = item.description

			// The click listener is replaced on every bind so a recycled row reports the item it
			// now shows, not the one it showed before.
			rootView.setOnClickListener {
				onItemClickListener.onItemClick(item)
			}
		}
	}
}
