package kz.garvelin.user_info.ui.location

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.user_info.data.domain.model.LocationModel

class LocationDiff : DiffUtil.ItemCallback<LocationModel>() {

    override fun areItemsTheSame(oldItem: LocationModel, newItem: LocationModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: LocationModel, newItem: LocationModel): Boolean =
        oldItem == newItem
}
