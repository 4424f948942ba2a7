/*
 * View holder for a search header row. bind() only copies the header's name into the title view,
 * so rebinding replaces the earlier title.
 */
package kz.selnevel.mobile.onboarding.phone

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.mobile.databinding.ItemMobilePhoneSearchHeaderBinding

class MobileSearchHeaderViewHolder(
    private val binding: ItemMobilePhoneSearchHeaderBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    fun bind(item: MobilePhoneSearchModel.SearchHeader) {
        binding.titleTextView.text = item.name
    }
}
