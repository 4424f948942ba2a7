/*
 * Adapter delegate for the bonus level row. It inflates the level layout into a
 * BonusLevelViewHolder that shares this listener. Binding happens only when both the holder and
 * the model are of the level kind.
 */
package kz.garvelin.card.bonus.main.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.bonus.databinding.ItemBonusMainLevelBinding
import kz.garvelin.card.bonus.main.model.adapter.BonusMainAdapterModel
import kz.garvelin.card.bonus.main.model.item.BonusWidgetClickListener
import kz.evnemex.core.util.recyclerview.adapter.ListAdapterDelegate

class BonusLevelDelegate(
    private val listener: BonusWidgetClickListener
) : ListAdapterDelegate<BonusMainAdapterModel> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the view itself.
        val binding = ItemBonusMainLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BonusLevelViewHolder(
            binding = binding,
            listener = listener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: BonusMainAdapterModel): Boolean {
        // Returns true after binding a Level into a BonusLevelViewHolder; any other pair is left
        // untouched and returns false.
        return if (holder is BonusLevelViewHolder && item is BonusMainAdapterModel.Level) {
            holder.bind(item)
            true
        } else {
            false
        }
    }
}
