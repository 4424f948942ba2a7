package kz.garvelin.travel.view.ticketon

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.travel.databinding.ItemTravelTicketonTicketBinding
import kz.garvelin.travel.view.common.model.TravelTicketonTicket
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText

class TravelTicketonTicketViewHolder(private val binding: ItemTravelTicketonTicketBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Returns Unit? because the fee block yields null when there is no fee amount.
     */
    fun bind(ticket: TravelTicketonTicket): Unit? = with(binding) {
        seatTextView.text = ticket.seat
        ticketTypeTextView.text = ticket.ticketType
        amountTextView.text = ticket.amount.toMoneyText(Currency.KZT)

        // With no fee amount the fee row is hidden, so a recycled holder does not show
        // a previous ticket's fee.
        feeInfoLayout.isVisible = false
        ticket.feeAmount?.toDouble()?.let { feeAmount ->
            feeInfoLayout.isVisible = feeAmount > 0
            feeAmountTextView.text = feeAmount.toMoneyText(Currency.KZT)
        }
    }
}
