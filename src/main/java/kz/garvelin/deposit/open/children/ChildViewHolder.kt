/*
 * Shows one child in a list row and reports taps on it. The click handler is set once when the
 * holder is built and reads the child that bind stored last, so a recycled row always reports the
 * child it currently shows.
 */
package kz.garvelin.deposit.open.children

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.deposit.open.data.domain.model.DepositOpenChild
import kz.garvelin.deposit.open.databinding.ItemDepositOpenChildrenBinding
import kz.evnemex.core.extension.load

class ChildViewHolder(
    private val binding: ItemDepositOpenChildrenBinding,
    private val listener: OnChildClickListener,
    private val logger: DepositOpenSelectChildLogger
) : RecyclerView.ViewHolder(binding.rootView) {

    private var item: DepositOpenChild? = null

    init {
        with(binding) {
            rootView.setOnClickListener {
                // Before the first bind the item is null, so a tap does nothing.
                item?.let {
                    logger.childTap(it.iin)
                    listener.onChildClick(it)
                }
            }
        }
    }

    fun bind(item: DepositOpenChild) = with(binding) {
        this@ChildViewHolder.item = item

        profileImageView.load(item.image)
        titleTextView.text = item.name
        subtitleTextView.text = item.surname
        iinTextView.text = item.iin
    }
}
