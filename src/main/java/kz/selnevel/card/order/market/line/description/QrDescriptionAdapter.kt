/*
 * Shows QrFeature items in a RecyclerView. ListAdapter uses QrDescriptionDiff to work out which
 * rows changed when a new list is submitted, and QrDescriptionFeatureViewHolder inflates and fills
 * each row.
 */
package kz.selnevel.card.order.market.line.description

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrFeature
import kz.selnevel.card.order.market.line.databinding.ItemQrDescriptionBinding

class QrDescriptionAdapter : ListAdapter<QrFeature, QrDescriptionFeatureViewHolder>(
    QrDescriptionDiff()
) {

    override fun onBindViewHolder(holder: QrDescriptionFeatureViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Passes attachToRoot as false because RecyclerView attaches the row itself. There is only one
     * view type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QrDescriptionFeatureViewHolder {
        return QrDescriptionFeatureViewHolder(
            binding = ItemQrDescriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }
}
