/*
 * Builds the small service tiles for a list driven by ServiceItemAdapterModel. isLoading, set at
 * construction, decides whether every holder is a loading placeholder or a real tile. Real tiles
 * receive the listener and are filled from the Small variant's data.
 */
package kz.evnemex.main.home.service.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.util.recyclerview.adapter.ListAdapterDelegate
import kz.evnemex.main.databinding.ItemServiceSmallBinding
import kz.evnemex.main.databinding.ItemServiceSmallLoadingBinding
import kz.evnemex.main.home.service.adapter.ServiceClickListener
import kz.evnemex.main.home.service.utils.ServiceItemAdapterModel

class ServiceItemSmallDelegate(
    val listener: ServiceClickListener,
    private val isLoading: Boolean
) : ListAdapterDelegate<ServiceItemAdapterModel> {

    /**
     * viewType is ignored; isLoading alone picks between the placeholder layout and the real tile
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (isLoading) {
        ItemServiceSmallLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { SmallGridLoadingViewHolder(it) }
    } else {
        ItemServiceSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { SmallGridViewHolder(it, listener) }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ServiceItemAdapterModel): Boolean {
        // Placeholders fail the SmallGridViewHolder check and are never bound. A Small model
        // paired with any other holder also returns false.
        if (holder is SmallGridViewHolder && item is ServiceItemAdapterModel.Small) {
            holder.bind(item.data)
            return true
        }
        return false
    }
}
