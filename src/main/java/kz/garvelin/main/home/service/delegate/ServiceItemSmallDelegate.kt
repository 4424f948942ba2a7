/*
 * An adapter delegate for small service cards, shaped like the large one. When isLoading is true
 * it makes SmallGridLoadingViewHolder placeholders. Otherwise it makes SmallGridViewHolder cards.
 * Only Small models are bound, and only to the real card holder. The flag is fixed when the
 * delegate is made, and the listener goes to every real holder it creates.
 */
package kz.garvelin.main.home.service.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemServiceSmallBinding
import kz.garvelin.main.databinding.ItemServiceSmallLoadingBinding
import kz.garvelin.main.home.service.adapter.ServiceClickListener
import kz.garvelin.main.home.service.utils.ServiceItemAdapterModel
import kz.evnemex.core.util.recyclerview.adapter.ListAdapterDelegate

class ServiceItemSmallDelegate(
    val listener: ServiceClickListener,
    private val isLoading: Boolean
) : ListAdapterDelegate<ServiceItemAdapterModel> {

    /**
     * The viewType is ignored, so isLoading alone picks which of the two holders is inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (isLoading) {
            val binding =
                ItemServiceSmallLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SmallGridLoadingViewHolder(binding)
        } else {
            val binding = ItemServiceSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SmallGridViewHolder(binding = binding, listener = listener)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ServiceItemAdapterModel): Boolean {
        // Placeholders from the loading branch fail this check, so the method returns false for
        // them and does not bind.
        if (holder is SmallGridViewHolder && item is ServiceItemAdapterModel.Small) {
            holder.bind(item = item.data)
            return true
        }
        return false
    }
}
