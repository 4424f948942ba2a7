/*
 * Tells the adapter's list differ which rows stand for the same currency and when a row must be
 * redrawn.
 */
package kz.evnemex.card.detail.currency

import androidx.recyclerview.widget.DiffUtil

class CurrencyManageDiff : DiffUtil.ItemCallback<CurrencyManageItem>() {

    override fun areItemsTheSame(oldItem: CurrencyManageItem, newItem: CurrencyManageItem): Boolean {
        return oldItem.currency === newItem.currency
    }

    override fun areContentsTheSame(oldItem: CurrencyManageItem, newItem: CurrencyManageItem): Boolean {
        // A row is redrawn when its account or its selection changes.
        return oldItem.account == newItem.account && oldItem.isSelected == newItem.isSelected
    }
}
