/*
 * Feeds the address rows to a RecyclerView. ListAdapter with MarketAddressProfileDiff works out
 * the changes whenever a new list is submitted. Every holder it creates gets the same
 * addressListener, so all rows report to one place.
 */
package kz.selnevel.market.webview.prompt.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.market.databinding.ItemMarketAddressBinding
import kz.selnevel.market.webview.prompt.address.model.MarketAddressItem
import kz.selnevel.market.webview.prompt.address.model.MarketAddressOption

internal class MarketWebViewAddressAdapter(
	private val addressListener: MarketWebViewAddressProfileListener
) :
	ListAdapter<MarketAddressItem, MarketAddressProfileViewHolder>(MarketAddressProfileDiff) {

	private var recyclerView: RecyclerView? = null

	override fun onBindViewHolder(holder: MarketAddressProfileViewHolder, position: Int) {
		holder.bind(getItem(position))
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): MarketAddressProfileViewHolder =
		MarketAddressProfileViewHolder(
			binding = ItemMarketAddressBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false,
			),
			listener = addressListener,
		)

	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		this.recyclerView = recyclerView
	}

	/**
	 * The view holder calls onChecked, onEdit, onDelete and onNewAddress; it does not call
	 * onSelect.
	 */
	interface MarketWebViewAddressProfileListener {
		fun onSelect(option: MarketAddressOption)
		/**
		 * This has an empty default, so taps on profile rows and their radio buttons do nothing
		 * unless an implementer overrides it.
		 */
		fun onChecked(profileId: Int) {}
		fun onEdit(option: MarketAddressOption)
		fun onDelete(option: MarketAddressOption)
		fun onNewAddress()
	}
}
