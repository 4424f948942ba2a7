/*
 * Shows attachment tiles and an add tile in a RecyclerView, and ListAdapter diffs list updates.
 * Each model's viewType picks the holder that onCreateViewHolder builds, and onBindViewHolder
 * fills only attachment tiles.
 */
package kz.evnemex.invest.attachment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import kz.evnemex.invest.databinding.ItemInvestAttachmentAddBinding
import kz.evnemex.invest.databinding.ItemInvestAttachmentBinding

class InvestAttachmentAdapter internal constructor(
    private val listener: InvestAttachmentClickListener,
    private val isDocument: Boolean = false,
) : ListAdapter<InvestAttachmentAdapterModel, ViewHolder>(AttachmentDiff()) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than ITEM yields an add tile.
        return when (viewType) {
            InvestAttachmentAdapterModel.ITEM -> AttachmentItemViewHolder(
                binding = ItemInvestAttachmentBinding.inflate(inflater, parent, false),
                listener = listener,
                isDocument = isDocument,
            )
            else -> AttachmentAddViewHolder(
                binding = ItemInvestAttachmentAddBinding.inflate(inflater, parent, false),
                listener = listener,
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because this holder was created for the ITEM view type at this position;
        // the add tile has no data to bind.
        when (holder) {
            is AttachmentItemViewHolder -> holder.bind((getItem(position) as InvestAttachmentAdapterModel.Item).data)
            is AttachmentAddViewHolder -> {}
        }
    }
}
