/*
 * An adapter delegate for large service cards. The isLoading flag, fixed when the delegate is
 * made, decides for every holder it creates whether that holder uses the loading layout or the
 * real card. Only the real card is ever bound. A loading holder gets false from onBindViewHolder
 * and keeps its inflated layout. To switch between the loading state and the real state, a
 * delegate with the other flag is needed.
 */
package kz.garvelin.main.home.service.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemServiceLargeBinding
import kz.garvelin.main.databinding.ItemServiceLargeLoadingBinding
import kz.garvelin.main.home.service.adapter.ServiceClickListener
import kz.garvelin.main.home.service.utils.ServiceItemAdapterModel
import kz.evnemex.core.util.recyclerview.adapter.ListAdapterDelegate

class ServiceItemLargeDelegate(
    private val listener: ServiceClickListener,
    private val isLoading: Boolean,
) : ListAdapterDelegate<ServiceItemAdapterModel> {

    /**
     * The viewType is ignored, so only isLoading picks the layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (isLoading) {
            val binding =
                ItemServiceLargeLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LargeGridLoadingViewHolder(binding)
        } else {
            val binding = ItemServiceLargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LargeGridViewHolder(binding = binding, listener = listener)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ServiceItemAdapterModel): Boolean {
        // A LargeGridLoadingViewHolder fails this check and returns false, so loading placeholders
        // never receive item data.
        if (holder is LargeGridViewHolder && item is ServiceItemAdapterModel.Large) {
            holder.bind(item = item.data)
            return true
        }
        return false
    }
}
