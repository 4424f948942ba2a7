/*
 * Matches loan categories by id and then compares them with equals, so a category whose id stays
 * the same but whose fields change is updated in place.
 */
package kz.selnevel.card.order.market.line.payment.category.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrLoanCategory

object CategoryDiff : DiffUtil.ItemCallback<QrLoanCategory>() {

    override fun areItemsTheSame(oldItem: QrLoanCategory, newItem: QrLoanCategory): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: QrLoanCategory, newItem: QrLoanCategory): Boolean =
        oldItem == newItem
}
