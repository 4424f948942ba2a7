/*
 * Shows one transfer type as a small tile with a title and an icon, and forwards taps to the
 * listener. bind saves the item, maps its type to a title resource, and reads the appTheme
 * attribute from the root view's theme to decide which icon set to use. The PRIVATE theme uses
 * private icons and any other theme uses the default ones. Because the click handler reads the
 * saved item, a tap before the first bind is ignored.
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
 * Taps are reported with the bound TransferViewType itself, not its position.
 */
class TransferGridSmallViewHolder(
    private val containerView: View,
    private val listener: OnItemClickListener<TransferViewType>
) : RecyclerView.ViewHolder(containerView) {

    private val imageView: ImageView = containerView.findViewById(R.id.imageView)
    private val titleTextView: TextView = containerView.findViewById(R.id.titleTextView)

    /**
     * The handler is set once, but it looks up item when the tap happens, so after recycling it
     * reports the latest bound item.
     */
    init {
        containerView.setOnSingleClickListener {
            item?.let {
                listener.onItemClick(it)
            }
        }
    }

    /**
     * Null before the first bind; each bind overwrites it.
     */
    private var item: TransferViewType? = null

    fun bind(item: TransferViewType) {
        this.item = item

        // Every type value not named below gets the own-transfer title.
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
        // The lookup runs on each bind against the root view's context theme. The resolved
        // value.data is the integer that AppTheme.fromId turns back into a theme.
        containerView.rootView.context.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, value, true)

        // The private icons are used only for PRIVATE; any other theme falls to the else branch.
        when (AppTheme.fromId(value.data)) {
            AppTheme.PRIVATE -> imageView.setImageResource(
                when (item.type) {
                    TransferType.PHONE -> R.drawable.ic_transfer_list_phone_private
                    TransferType.CROWN -> R.drawable.ic_transfer_list_crown_private
                    TransferType.P2P_ACCOUNT -> R.drawable.ic_transfer_list_p2p_account_private
                    TransferType.P2P_SECURE -> R.drawable.ic_transfer_list_p2p_card_private
                    // The fast payments icon is shared by both theme branches.
                    TransferType.FAST_PAYMENTS -> R.drawable.ic_transfer_list_fast
                    TransferType.CASH_BY_CODE -> R.drawable.ic_transfer_list_code_private
                    TransferType.SMP -> R.drawable.ic_transfer_list_smp_private
                    TransferType.P2P_FOREIGN -> R.drawable.ic_transfer_list_foreign_private
                    else -> R.drawable.ic_transfer_list_own_private
                }
            )
            else -> imageView.setImageResource(
                when (item.type) {
                    // This branch follows the same type order as the private one, with unlisted
                    // types showing the own-transfer icon.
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
