/*
 * Row for one child: bind shows the name, the card's available amount in the card currency, and
 * the avatar or a placeholder, and remembers the child so a click can report it.
 */
package kz.garvelin.family.widgets.bottom

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.widgets.databinding.ItemChildSingleBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.loadExtended

class ChildSingleViewHolder(
    private val binding: ItemChildSingleBinding,
    private val listener: OnChildClickListener,
) : RecyclerView.ViewHolder(binding.rootView) {

    init {
        // The handler reads item at click time, so a recycled holder reports its latest bound
        // child and a click before any bind does nothing.
        binding.rootView.setOnClickListener {
            item?.let {
                listener.onChildClick(it)
            }
        }
    }

    var item: Child? = null

    fun bind(item: Child) {
        this.item = item
        with(binding) {
            titleTextView.text = item.name
            // With no card, run is skipped and the amount text becomes null.
            amountTextView.text = item.card?.run {
                // Amount is colored with the theme's text color
                val context = rootView.context
                val value = TypedValue()
                // resolveRefs is true, so a reference is followed to its final value, whose data
                // is passed on as the color.
                context.theme.resolveAttribute(R.attr.colorText, value, true)
                getAvailableNonNull().toMoneyFormat(
                    currency,
                    value.data,
                )
            }

            if (item.avatar.isNullOrEmpty()) {
                binding.profileImageView.setImageResource(kz.garvelin.family.widgets.R.drawable.ic_family_goal_child_placeholder)
            } else {
                binding.profileImageView.loadExtended(
                    item.avatar,
                    placeholderDrawableId = kz.garvelin.family.widgets.R.drawable.ic_family_goal_child_placeholder,
                )
            }
        }
    }
}
