/*
 * Row view for one agreement. bind shows its title and icon and remembers the item, and a tap on
 * the row hands that remembered item to the listener.
 */
package kz.garvelin.family.product.agreement

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.product.R
import kz.garvelin.family.product.data.domain.model.FamilyAgreement
import kz.garvelin.family.product.databinding.ItemFamilyDocumentBinding
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.listener.OnItemClickListener

class FamilyAgreementViewHolder(
    private val binding: ItemFamilyDocumentBinding,
    listener: OnItemClickListener<FamilyAgreement>
) : RecyclerView.ViewHolder(binding.rootView) {

    private var item: FamilyAgreement? = null

    init {
        // Set once per holder, not per bind. It reads the item at click time, so a recycled holder
        // reports the last bound item, and a click before any bind does nothing.
        binding.rootView.setOnSingleClickListener { item?.let(listener::onItemClick) }
    }

    fun bind(item: FamilyAgreement) {
        this.item = item
        binding.run {
            documentNameTextView.text = item.title
            iconImageView.load(item.icon)
            arrowImageView.setImageResource(R.drawable.ic_family_arrow_right_white)
        }
    }
}
