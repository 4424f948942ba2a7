/*
 * Lists cars with the same item layout as GarantCarAdapter but without an editable flag. Each row
 * keeps the layout's own button visibility and sends delete taps to the listener.
 */
package kz.selnevel.garant.insurance.editor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.garant.data.domain.model.GarantCar
import kz.selnevel.garant.databinding.ItemGarantCarFullBinding

class GarantCarFullAdapter(
    private val listener: GarantCarActionListener,
): ListAdapter<GarantCar, GarantCarFullViewHolder>(GarantCarDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarantCarFullViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemGarantCarFullBinding.inflate(inflater, parent, false)
        return GarantCarFullViewHolder(binding, listener)
    }

    /**
     * Rebinding a recycled holder changes which car its delete button reports.
     */
    override fun onBindViewHolder(holder: GarantCarFullViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
