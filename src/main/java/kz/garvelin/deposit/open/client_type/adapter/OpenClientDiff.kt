/*
 * Drives DiffUtil updates for the client-type list.
 */
package kz.garvelin.deposit.open.client_type.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.deposit.open.data.domain.model.DepositOpenClientTypeInfo

/**
 * Client types are matched by product code.
 */
object OpenClientDiff : DiffUtil.ItemCallback<DepositOpenClientTypeInfo>() {

    /**
     * Two entries with the same product_code are one row, so their other changed fields update
     * that row in place rather than replacing it.
     */
    override fun areItemsTheSame(oldItem: DepositOpenClientTypeInfo, newItem: DepositOpenClientTypeInfo): Boolean =
        oldItem.product_code == newItem.product_code

    /**
     * Relies on equals; a mismatch here makes the adapter rebind the row.
     */
    override fun areContentsTheSame(oldItem: DepositOpenClientTypeInfo, newItem: DepositOpenClientTypeInfo): Boolean =
        oldItem == newItem
}
