/*
 * Adapter for the promotion pager that holds either a loading placeholder or promotion items,
 * diffed by PromotionDiff. Each item reports its own view type, which picks the holder.
 */
package kz.evnemex.main.home.promotion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.main.databinding.ItemHomePromotionBinding
import kz.evnemex.main.databinding.ItemHomePromotionLoadingBinding
import kz.evnemex.main.home.promotion.model.PromotionAdapterModel

internal class PromotionAdapter(
    private val listener: OnItemClickListener<String>
) : ListAdapter<PromotionAdapterModel, RecyclerView.ViewHolder>(PromotionDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 inflates the loading placeholder and any other type inflates a clickable
        // promotion holder.
        return when (viewType) {
            // loading placeholder
            1 -> {
                val binding = ItemHomePromotionLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PromotionLoadingViewHolder(binding)
            }
            else -> {
                val binding = ItemHomePromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PromotionViewHolder(binding, listener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Loading holders need no binding, and a promotion holder is bound only when its item
        // really is a Promotion.
        when (holder) {
            is PromotionViewHolder -> {
                if (item is PromotionAdapterModel.Promotion)
                    holder.bind(item.promotion)
            }
        }
    }

    override fun getItemViewType(position: Int) = getItem(position).getViewType()
}
