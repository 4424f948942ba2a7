/*
 * Fills a passenger row with the passenger's names and the name and number of their document.
 */
package kz.garvelin.travel.view.common.adapters

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.travel.databinding.ItemTravelPassengerInfoBinding
import kz.garvelin.travel.view.common.model.TravelPassenger

class TravelPassengerViewHolder(private val binding: ItemTravelPassengerInfoBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each bind overwrites every field, so a recycled row keeps no text from its previous
     * passenger.
     */
    fun bind(passenger: TravelPassenger) {
        binding.firstNameTextView.text = passenger.firstName
        binding.lastNameTextView.text = passenger.lastName
        binding.documentNameTextView.text = passenger.documentName
        binding.documentNumberTextView.text = passenger.documentNumber
    }

}
