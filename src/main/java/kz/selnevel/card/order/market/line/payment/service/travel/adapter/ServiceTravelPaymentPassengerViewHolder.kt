/*
 * Fills one passenger row with an icon chosen by passenger type and the passenger's name and
 * document fields.
 */
package kz.selnevel.card.order.market.line.payment.service.travel.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.ItemCreditLineServiceTravelPassengerBinding
import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentPassenger
import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentPassengerType
import kz.evnemex.core.extension.toDrawable

internal class ServiceTravelPaymentPassengerViewHolder(
    private val binding: ItemCreditLineServiceTravelPassengerBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The row's context is read once when the holder is created and then reused on every bind to
     * resolve the type icons.
     */
    private val context: Context = itemView.context

    fun bind(passenger: ServiceTravelPaymentPassenger) {
        binding.run {
            // ADULT, CHILD and INFANT each map to their own drawable. The image is set on every
            // bind, so a recycled row never keeps the previous passenger's icon.
            passengerTypeImageView.setImageDrawable(
                when (passenger.type) {
                    ServiceTravelPaymentPassengerType.ADULT -> R.drawable.ic_service_payment_travel_adult.toDrawable(context)
                    ServiceTravelPaymentPassengerType.CHILD -> R.drawable.ic_service_payment_travel_child.toDrawable(context)
                    ServiceTravelPaymentPassengerType.INFANT -> R.drawable.ic_service_payment_travel_infant.toDrawable(context)
                    // Unknown or missing type falls back to the adult icon
                    else -> R.drawable.ic_service_payment_travel_adult.toDrawable(context)
                }
            )
            // All three text fields are overwritten on each bind, so a reused row shows only the
            // current passenger's values.
            passengerFullNameTextView.text = passenger.fullName
            documentNameTextView.text = passenger.documentName
            documentNumberTextView.text = passenger.documentNumber
        }
    }
}
