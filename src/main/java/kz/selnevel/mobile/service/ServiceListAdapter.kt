/*
 * Shows MobileService rows in a RecyclerView. ListAdapter diffs each submitted list with
 * ServiceListDiff, and every holder gets the same listener for switch clicks.
 */
package kz.selnevel.mobile.service

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.selnevel.mobile.data.domain.model.MobileService
import kz.selnevel.mobile.databinding.ItemMobileServiceBinding

class ServiceListAdapter(
    private val listener: OnCheckedChangedListener
) : ListAdapter<MobileService, ServiceListViewHolder>(ServiceListDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceListViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = ItemMobileServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceListViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: ServiceListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
