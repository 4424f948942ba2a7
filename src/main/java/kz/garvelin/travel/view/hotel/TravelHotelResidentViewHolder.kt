/*
 * Holds one resident row's binding and puts the resident's first and last name into its two text
 * views.
 */
package kz.garvelin.travel.view.hotel

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.travel.databinding.ItemTravelHotelResidentBinding
import kz.garvelin.travel.view.common.model.TravelHotelResident

class TravelHotelResidentViewHolder(
    val binding: ItemTravelHotelResidentBinding
) : RecyclerView.ViewHolder(binding.rootView) {
    /**
     * Called again whenever a recycled row is reused, so both fields are set every time.
     */
    fun bind(resident: TravelHotelResident) {
        binding.apply {
            firstNameTextView.text = resident.firstName
            lastNameTextView.text = resident.lastName
        }
    }
}
