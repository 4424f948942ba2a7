/*
 * Shows one transfer type as a tile with a title and an icon, and reports taps on it. bind stores
 * the item, picks a string resource from its type, then resolves the appTheme attribute from the
 * root view's theme to choose between two icon sets. Only the PRIVATE theme gets the private
 * icons. The click handler set in init reads the stored item, so taps do nothing until bind has
 * run.
 */
package kz.evnemex.transfer.main.page.delegate

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kz.obderia.transfer.data.domain.model.TransferViewType
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.transfer.R

/**
 * On each tap the listener receives the bound TransferViewType, not an adapter position.
 */
class TransferGridHorizontalViewHolder(
    private val containerView: View,
    private val listener: OnItemClickListener<TransferViewType>
) : RecyclerView.ViewHolder(containerView) {

    private val imageView: ImageView = containerView.findViewById(R.id.imageView)
    private val titleTextView: TextView = containerView.findViewById(R.id.titleTextView)

    /**
     * This is registered once per holder. The lambda reads the item field at tap time, so a
     * recycled holder reports whatever was bound last.
     */
    init {
        containerView.setOnSingleClickListener {
            item?.let {
                listener.onItemClick(it)
            }
        }
    }

    /**
     * Stays null until the first bind and is replaced on each rebind.
     */
    private var item: TransferViewType? = null

    fun bind(item: TransferViewType) {
        this.item = item

        // Any type value not listed here falls to the own-transfer title.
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

        val value = TypedValue()
        // The theme is resolved again on every bind, from the root view's context. value.data then
        // carries the integer that AppTheme.fromId maps to a theme.
        containerView.rootView.context.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, value, true)

        // Only PRIVATE takes the private set; every other result of fromId uses the default icons.
        when (AppTheme.fromId(value.data)) {
            AppTheme.PRIVATE -> imageView.setImageResource(
                when (item.type) {
                    TransferType.PHONE -> R.drawable.ic_transfer_list_phone_private
                    TransferType.CROWN -> R.drawable.ic_transfer_list_crown_private
                    TransferType.P2P_ACCOUNT -> R.drawable.ic_transfer_list_p2p_account_private
                    TransferType.P2P_SECURE -> R.drawable.ic_transfer_list_p2p_card_private
                    // Fast payments use the same drawable in both theme branches.
                    TransferType.FAST_PAYMENTS -> R.drawable.ic_transfer_list_fast
                    TransferType.CASH_BY_CODE -> R.drawable.ic_transfer_list_code_private
                    TransferType.SMP -> R.drawable.ic_transfer_list_smp_private
                    TransferType.P2P_FOREIGN -> R.drawable.ic_transfer_list_foreign_private
                    else -> R.drawable.ic_transfer_list_own_private
                }
            )
            else -> imageView.setImageResource(
                when (item.type) {
                    // The default set mirrors the private mapping type for type, and unlisted
                    // types again fall to the own-transfer icon.
                    TransferType.PHONE -> R.drawable.ic_transfer_list_phone
                    TransferType.CROWN -> R.drawable.ic_transfer_list_crown
                    TransferType.P2P_ACCOUNT -> R.drawable.ic_transfer_list_p2p_account
                    TransferType.P2P_SECURE -> R.drawable.ic_transfer_list_p2p_card
                    TransferType.FAST_PAYMENTS -> R.drawable.ic_transfer_list_fast
                    TransferType.CASH_BY_CODE -> R.drawable.ic_transfer_list_code
                    TransferType.SMP -> R.drawable.ic_transfer_list_smp
                    TransferType.P2P_FOREIGN -> R.drawable.ic_transfer_list_foreign
                    else -> R.drawable.ic_transfer_list_own
                }
            )
        }
    }

}
