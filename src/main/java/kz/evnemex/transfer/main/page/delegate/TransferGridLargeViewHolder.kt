/*
 * Shows one transfer type as a large tile and reports taps on it. bind stores the item, sets a
 * title chosen by type, and passes the item's icon together with a big drawable chosen by type to
 * loadWithPlaceholder. No theme attribute is read here, so the type-based drawable is the same in
 * every theme. Taps do nothing until bind has stored an item.
 */
package kz.evnemex.transfer.main.page.delegate

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kz.obderia.transfer.data.domain.model.TransferViewType
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.transfer.R

class TransferGridLargeViewHolder(
    private val containerView: View,
    private val listener: OnItemClickListener<TransferViewType>
) : RecyclerView.ViewHolder(containerView) {

    private val imageView: ImageView = containerView.findViewById(R.id.imageView)
    private val titleTextView: TextView = containerView.findViewById(R.id.titleTextView)

    init {
        // The stored field is read at tap time, so a recycled holder reports the item from its
        // latest bind.
        containerView.setOnSingleClickListener {
            item?.let {
                listener.onItemClick(it)
            }
        }
    }

    /**
     * Stays null until the first bind.
     */
    private var item: TransferViewType? = null

    fun bind(item: TransferViewType) {
        this.item = item

        // Type values not listed here get the own-transfer title.
        titleTextView.setText(when (item.type) {
            TransferType.PHONE -> R.string.transfer_by_phone
            TransferType.CROWN -> R.string.crown_formatted
            TransferType.P2P_ACCOUNT -> R.string.by_account_number_formatted
            TransferType.P2P_SECURE -> R.string.by_card_number_formatted
            TransferType.FAST_PAYMENTS -> R.string.fast_payments_mobile
            TransferType.CASH_BY_CODE -> R.string.cash_by_code
            TransferType.SMP -> R.string.transfer_smp
            TransferType.P2P_FOREIGN -> R.string.transfer_foreign_title
            else -> R.string.transfer_own_formatted
        })

        // A null type falls to the own-transfer drawable, as the title does.
        item.type.let {
            // The drawable depends on the type alone, while the icon argument comes from the item
            // itself.
            val defaultDrawable = when (it) {
                TransferType.PHONE -> R.drawable.ic_transfer_list_phone_big
                TransferType.CROWN -> R.drawable.ic_transfer_list_crown_big
                TransferType.P2P_ACCOUNT -> R.drawable.ic_transfer_list_p2p_account_big
                TransferType.P2P_SECURE -> R.drawable.ic_transfer_list_p2p_card_big
                TransferType.FAST_PAYMENTS -> R.drawable.ic_transfer_list_fast_big
                TransferType.CASH_BY_CODE -> R.drawable.ic_transfer_list_code_big
                TransferType.SMP -> R.drawable.ic_transfer_list_phone_big
                else -> R.drawable.ic_transfer_list_own_big
            }
            // The icon and the default drawable are handed over together on each bind, so a rebind
            // replaces both.
            imageView.loadWithPlaceholder(item.icon, defaultDrawable)
        }
    }

}
