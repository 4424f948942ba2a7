/*
 * Tells a RecyclerView DiffUtil that two QrFeature entries are the same item when their ids match,
 * and unchanged when they are equal.
 */
package kz.selnevel.card.order.market.line.description

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrFeature

class QrDescriptionDiff : DiffUtil.ItemCallback<QrFeature>() {

    override fun areItemsTheSame(oldItem: QrFeature, newItem: QrFeature): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: QrFeature, newItem: QrFeature): Boolean =
        oldItem == newItem
}
