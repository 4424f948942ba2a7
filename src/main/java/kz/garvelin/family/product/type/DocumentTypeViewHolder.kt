/*
 * Shows one FamilyDocumentCode as a list row and forwards taps to a listener. bind stores the code
 * and fills in the title and icon. The click handlers are set once in init and read that stored
 * code, so a recycled holder reports whatever it was bound to last.
 */
package kz.garvelin.family.product.type

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.product.data.domain.model.FamilyDocumentCode
import kz.garvelin.family.product.databinding.ItemFamilyDocumentBinding
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.listener.OnItemClickListener

class DocumentTypeViewHolder(
    private val binding: ItemFamilyDocumentBinding,
    private val listener: OnItemClickListener<FamilyDocumentCode>
) : RecyclerView.ViewHolder(binding.rootView) {

    private var item: FamilyDocumentCode? = null

    init {
        binding.rootView.setOnSingleClickListener {
            // Before the first bind, item is null, so a tap does nothing.
            item?.run(listener::onItemClick)
        }
        binding.arrowImageView.setOnSingleClickListener {
            item?.run(listener::onItemClick)
        }
    }

    fun bind(item: FamilyDocumentCode) {
        with(binding) {
            this@DocumentTypeViewHolder.item = item
            documentNameTextView.setText(item.getTitle())
            iconImageView.setImageResource(item.getIcon())
        }
    }

}
