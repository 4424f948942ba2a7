/*
 * Tells DiffUtil how to compare attachment rows. Both the identity check and the content check are
 * delegated to the row model's own methods, so any change to comparison belongs there.
 */
package kz.evnemex.invest.attachment

import androidx.recyclerview.widget.DiffUtil

class AttachmentDiff : DiffUtil.ItemCallback<InvestAttachmentAdapterModel>() {

    override fun areItemsTheSame(oldItem: InvestAttachmentAdapterModel, newItem: InvestAttachmentAdapterModel) =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: InvestAttachmentAdapterModel, newItem: InvestAttachmentAdapterModel) =
        oldItem.areContentsTheSame(newItem)
}
