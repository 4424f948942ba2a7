/*
 * Turns a list of hotel residents into rows: each row inflates its own item binding and a view
 * holder fills it. ListAdapter compares the lists it is given with TravelHotelResidentDiffUtil.
 */
package kz.garvelin.travel.view.hotel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.travel.databinding.ItemTravelHotelResidentBinding
import kz.garvelin.travel.view.common.model.TravelHotelResident

class TravelHotelResidentAdapter : ListAdapter<TravelHotelResident, TravelHotelResidentViewHolder>(
    TravelHotelResidentDiffUtil()
) {
    /**
     * Inflated without attaching to the parent; RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelHotelResidentViewHolder {
        return ItemTravelHotelResidentBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .run { TravelHotelResidentViewHolder(this) }
    }

    override fun onBindViewHolder(holder: TravelHotelResidentViewHolder, position: Int) {
        // getItem reads from the most recently submitted list.
        holder.bind(getItem(position))
    }
}
