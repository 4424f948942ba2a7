/*
 * Backs the home promotion carousel with a diffing list adapter that turns each model into either
 * a loading placeholder row or a banner row. The choice comes from the model's own viewType. The
 * click listener given at construction is handed to every banner holder it creates.
 */
package kz.garvelin.main.home.promotion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemHomePromotionBinding
import kz.garvelin.main.databinding.ItemHomePromotionLoadingBinding
import kz.garvelin.main.home.promotion.model.PromotionAdapterModel
import kz.evnemex.core.util.listener.OnItemClickListener

class PromotionAdapter(private val listener: OnItemClickListener<String>) :
    ListAdapter<PromotionAdapterModel, RecyclerView.ViewHolder>(PromotionDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is whatever getItemViewType read from the model, and any value other than
        // LOADING gets a banner holder.
        return if (viewType == LOADING) {
            PromotionLoadingViewHolder(
                ItemHomePromotionLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            PromotionViewHolder(
                ItemHomePromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Loading rows carry no data to bind, and a holder paired with a mismatched item is
        // skipped silently.
        if (holder is PromotionViewHolder && item is PromotionAdapterModel.Promotion) {
            holder.bind(item.promotion)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    companion object {
        const val LOADING = 1
    }
}
