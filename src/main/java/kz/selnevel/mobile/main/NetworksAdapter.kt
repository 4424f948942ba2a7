/*
 * Shows mobile discounts as rows of network icons. ListAdapter compares each submitted list with
 * NetworkDiff, and each bound row passes its item to NetworkViewHolder.bind. All rows share one
 * view type.
 */
package kz.selnevel.mobile.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.mobile.data.domain.model.MobileDiscount
import kz.selnevel.mobile.databinding.ItemNetworkBinding

class NetworksAdapter : ListAdapter<MobileDiscount, NetworkViewHolder>(NetworkDiff()) {

    override fun onBindViewHolder(holder: NetworkViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetworkViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = ItemNetworkBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return NetworkViewHolder(binding)
    }
}
