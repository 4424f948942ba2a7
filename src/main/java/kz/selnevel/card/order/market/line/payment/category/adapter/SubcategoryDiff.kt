/*
 * DiffUtil rules for loan subcategories: the same id means the same row, and equals decides
 * whether that row must be redrawn or can stay as it is.
 */
package kz.selnevel.card.order.market.line.payment.category.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrLoanSubcategory

object SubcategoryDiff : DiffUtil.ItemCallback<QrLoanSubcategory>() {

    override fun areItemsTheSame(oldItem: QrLoanSubcategory, newItem: QrLoanSubcategory): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: QrLoanSubcategory, newItem: QrLoanSubcategory): Boolean =
        oldItem == newItem
}
