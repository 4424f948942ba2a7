/*
 * Feeds deposit owners into a RecyclerView: each new holder gets a freshly inflated row and the
 * shared click listener, and binding hands it the owner at that position, with list changes diffed
 * by OwnerItemDiff.
 */
package kz.garvelin.deposit.open.bottom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetailsOwner
import kz.garvelin.deposit.open.databinding.ItemDepositOpenOwnerTypeBinding

internal class OwnerAdapter(
    private val listener: OnOwnerClickListener
) : ListAdapter<DepositProductDetailsOwner, OwnerViewHolder>(OwnerItemDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OwnerViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        return OwnerViewHolder(
            binding = ItemDepositOpenOwnerTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener = listener
        )
    }

    override fun onBindViewHolder(holder: OwnerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
