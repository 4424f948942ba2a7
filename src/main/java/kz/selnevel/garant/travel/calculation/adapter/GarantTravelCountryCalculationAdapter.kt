/*
 * Binds GarantCountryAdapterModel rows to GarantTravelCalculationViewHolder and diffs them with
 * GarantTravelCountryCalculationDiff. The listener takes a GarantTravelCountry rather than the
 * wrapper model, because the holder unwraps the country before reporting a delete.
 */
package kz.selnevel.garant.travel.calculation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.garant.data.domain.model.GarantTravelCountry
import kz.selnevel.garant.databinding.ItemGarantCountryCalcBinding
import kz.selnevel.garant.travel.country.GarantCountryAdapterModel
import kz.evnemex.core.util.listener.OnItemClickListener

class GarantTravelCountryCalculationAdapter(
    private val listener: OnItemClickListener<GarantTravelCountry>
): ListAdapter<GarantCountryAdapterModel, GarantTravelCalculationViewHolder>(GarantTravelCountryCalculationDiff()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GarantTravelCalculationViewHolder {
        val binding = ItemGarantCountryCalcBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return GarantTravelCalculationViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: GarantTravelCalculationViewHolder, position: Int) {
        val item = getItem(position)
        // Binding hands over the whole wrapper model, because the holder needs both isDelete and
        // the country.
        holder.bind(item)
    }
}
