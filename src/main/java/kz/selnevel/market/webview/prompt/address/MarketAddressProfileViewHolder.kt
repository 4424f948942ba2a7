/*
 * Binds one row of the address prompt list and turns taps on it into listener calls. The holder
 * stores the last bound item in a field. The click handlers are set once in init and read that
 * field, so they act on whatever bind stored most recently. A row marked as the add entry shows
 * the add icon and fixed texts, and a tap on it calls onNewAddress. Other rows show a radio button
 * and an edit icon, and the edit icon opens a popup with edit and delete actions.
 */
package kz.selnevel.market.webview.prompt.address

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.PopupMenu
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.market.R
import kz.selnevel.market.databinding.ItemMarketAddressBinding
import kz.selnevel.market.webview.prompt.address.model.MarketAddressItem
import kz.selnevel.market.webview.prompt.address.model.MarketAddressOption
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.showWithIcon
import kz.evnemex.core.extension.toColor

internal class MarketAddressProfileViewHolder(
	val binding: ItemMarketAddressBinding,
	val listener: MarketWebViewAddressAdapter.MarketWebViewAddressProfileListener,
) : RecyclerView.ViewHolder(binding.rootView) {

	/**
	 * Stays null until the first bind, so taps before that do nothing.
	 */
	private var item: MarketAddressItem? = null

	init {
		binding.rootView.setOnSingleClickListener {
			item?.let {
				// isAdd is nullable, and only true counts as the add entry; null or false goes
				// down the profile path.
				if (it.item.isAdd == true) {
					listener.onNewAddress()
				} else {
					// A profile row with no profileId ignores taps on the row.
					it.item.profileId?.let { profileId ->
						listener.onChecked(profileId)
					}
				}
			}
		}
		binding.radioButton.setOnSingleClickListener {
			item?.item?.profileId?.let {
				listener.onChecked(it)
			}
		}
		binding.editImageView.setOnSingleClickListener {
			item?.item?.let {
				onMenuClick(binding.editImageView, it)
			}
		}
	}

	fun bind(item: MarketAddressItem) {
		this.item = item
		val option = item.item
		if (option.isAdd == true) {
			binding.addImageView.isVisible = true
			// isInvisible keeps the radio button's layout space, while the edit icon below uses
			// isGone and takes none.
			binding.radioButton.isInvisible = true
			binding.editImageView.isGone = true
			binding.titleTextView.setText(R.string.market_new_address)
			binding.subtitleTextView.setText(R.string.market_add_new_address)
		} else {
			// Both branches set every visibility flag because holders are recycled; otherwise a
			// holder last bound to the add entry would keep its add icon and hidden controls.
			binding.addImageView.isVisible = false
			binding.radioButton.isInvisible = false
			binding.editImageView.isGone = false
			binding.radioButton.isChecked = item.isSelected
			binding.titleTextView.apply {
				text = option.title
				// A null or blank title hides the view instead of leaving an empty line.
				isVisible = !option.title.isNullOrBlank()
			}
			binding.subtitleTextView.apply {
				text = option.subtitle
				isVisible = !option.subtitle.isNullOrBlank()
			}
		}
	}

	private fun onMenuClick(view: View, option: MarketAddressOption) {
		val menu = PopupMenu(view.context, view)
		menu.inflate(R.menu.menu_market_address)
		menu.showWithIcon()
		val deleteItem = menu.menu.findItem(R.id.deleteAddressMenuOption)
		val spannableString = SpannableStringBuilder().apply {
			val errorColor = ForegroundColorSpan(
				CoreR.color.orange.toColor(itemView.context)
			)
			// The builder is fresh, so startIndex is 0 and the span covers exactly the appended
			// delete text.
			val startIndex = length
			append(itemView.context.getString(R.string.market_delete_address))
			setSpan(errorColor, startIndex, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
		}
		deleteItem.title = SpannedString(spannableString)
		// Delete is hidden only when selected is true; null or false leave it visible.
		option.selected?.let {
			if (it) {
				deleteItem.isVisible = false
			}
		}
		// Returning true marks edit and delete as handled, and any other item id returns false.
		menu.setOnMenuItemClickListener {
			when {
				it.itemId == R.id.editAddressMenuOption -> {
					listener.onEdit(option)
					true
				}
				it.itemId == R.id.deleteAddressMenuOption -> {
					listener.onDelete(option)
					true
				}
				else -> false
			}
		}
		menu.show()
	}
}
