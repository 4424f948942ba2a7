/*
 * Adapter delegate for the bonus info row. It inflates the item layout into a BonusInfoViewHolder
 * that shares this listener. Binding happens only for an Info model.
 */
package kz.garvelin.card.bonus.main.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.bonus.databinding.ItemBonusInfoBinding
import kz.garvelin.card.bonus.main.model.adapter.BonusMainAdapterModel
import kz.garvelin.card.bonus.main.model.item.BonusWidgetClickListener
import kz.evnemex.core.util.recyclerview.adapter.ListAdapterDelegate

class BonusInfoDelegate(
    private val listener: BonusWidgetClickListener
) : ListAdapterDelegate<BonusMainAdapterModel> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the view itself.
        val binding = ItemBonusInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BonusInfoViewHolder(
            binding = binding,
            listener = listener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: BonusMainAdapterModel): Boolean {
        // Both types must match: any other holder or model is left unbound and false is returned.
        return if (holder is BonusInfoViewHolder && item is BonusMainAdapterModel.Info) {
            holder.bind(item)
            true
        } else {
            false
        }
    }
}
