/*
 * Shows a list of strings as rows inflated from the message bottom-sheet item layout and diffs
 * them with DepositOrderItemDiff. Every holder is handed the same String callback given to this
 * adapter.
 */
package kz.evnemex.deposit.close.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.deposit.databinding.ItemDepositMessageBottomBinding

internal class DepositAdditionalBottomAdapter(
    private val listener: (String) -> Unit,
) : ListAdapter<String, DepositOrderViewHolder>(DepositOrderItemDiff(0)) {

    override fun onBindViewHolder(holder: DepositOrderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepositOrderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDepositMessageBottomBinding.inflate(inflater, parent, false)
        // The one listener from the constructor is shared by every holder created here.
        return DepositOrderViewHolder(binding, listener)
    }
}
