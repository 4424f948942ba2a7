/*
 * Feeds the list of children into rows and uses ChildItemDiff to work out which rows changed when
 * a new list is submitted. Every holder gets the same listener and logger, so all rows report taps
 * to one place.
 */
package kz.garvelin.deposit.open.children

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.deposit.open.data.domain.model.DepositOpenChild
import kz.garvelin.deposit.open.databinding.ItemDepositOpenChildrenBinding

class ChildrenAdapter(
    private val listener: OnChildClickListener,
    private val logger: DepositOpenSelectChildLogger
) : ListAdapter<DepositOpenChild, ChildViewHolder>(ChildItemDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        val binding = ItemDepositOpenChildrenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ChildViewHolder(binding, listener, logger)
    }

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) =
        holder.bind(getItem(position))
}
