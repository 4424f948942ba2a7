/*
 * Fills one extra row from a TravelShymbulakExtra: an icon, a name and a formatted amount. The
 * holder keeps its binding so each rebind writes straight into the same views.
 */
package kz.garvelin.travel.view.shymbulak.rider

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.travel.databinding.ItemTravelShymbulakExtraBinding
import kz.garvelin.travel.view.common.model.TravelShymbulakExtra
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText

internal class TravelShymbulakRiderExtraViewHolder(val binding: ItemTravelShymbulakExtraBinding) :
    RecyclerView.ViewHolder(binding.rootView) {

    fun bind(extra: TravelShymbulakExtra) {
        // extraType.icon is used as a drawable resource id and resolved against the row's own
        // context. A new drawable is set on every bind.
        binding.iconImageView.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                extra.extraType.icon
            )
        )
        binding.nameTextView.text = extra.name
        // The amount is always formatted in Currency.KZT, whatever the extra carries.
        binding.amountTextView.text = extra.amount.toMoneyText(Currency.KZT, true, true)
    }
}
