/*
 * Displays the list of service groups, creating one view holder per group row and giving each the
 * same checked-change listener; MobileServiceDiff compares old and new lists when a new list is
 * submitted.
 */
package kz.selnevel.mobile.service

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.selnevel.mobile.data.domain.model.MobileServices
import kz.selnevel.mobile.databinding.ItemMobileServiceGroupBinding

class MobileServiceAdapter(private val listener: OnCheckedChangedListener) :
    ListAdapter<MobileServices, MobileServiceViewHolder>(MobileServiceDiff()) {

    override fun onBindViewHolder(holder: MobileServiceViewHolder, position: Int) =
        holder.bind(getItem(position))

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MobileServiceViewHolder =
        MobileServiceViewHolder(
            binding = ItemMobileServiceGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener = listener
        )
}
