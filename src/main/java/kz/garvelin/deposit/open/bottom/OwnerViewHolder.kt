/*
 * Row for one deposit owner: bind shows the title, loads the icon URL and remembers the owner, so
 * the click listener set once at construction always reports the owner currently bound.
 */
package kz.garvelin.deposit.open.bottom

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetailsOwner
import kz.garvelin.deposit.open.databinding.ItemDepositOpenOwnerTypeBinding
import kz.evnemex.core.extension.load

internal class OwnerViewHolder(
    private val binding: ItemDepositOpenOwnerTypeBinding,
    private val listener: OnOwnerClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind, so a click before then does nothing.
     */
    private var item: DepositProductDetailsOwner? = null

    fun bind(item: DepositProductDetailsOwner) = with(binding) {
        this@OwnerViewHolder.item = item

        titleTextView.text = item.title
        profileImageView.load(url = item.icon)
    }

    init {
        binding.rootView.setOnClickListener {
            item?.let { listener.onOwnerClick(it) }
        }
    }
}
