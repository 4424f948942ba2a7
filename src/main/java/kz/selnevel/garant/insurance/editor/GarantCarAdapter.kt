/*
 * Lists cars with the full car item layout and gives every holder the same listener and editable
 * flag. The flag picks either a delete button or a checkmark in each row. Updates go through
 * submitList, and GarantCarDiff compares the old and new items.
 */
package kz.selnevel.garant.insurance.editor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.garant.data.domain.model.GarantCar
import kz.selnevel.garant.databinding.ItemGarantCarFullBinding

class GarantCarAdapter(
    private val listener: GarantCarActionListener,
    private val isEditable: Boolean,
): ListAdapter<GarantCar, GarantCarViewHolder>(GarantCarDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarantCarViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemGarantCarFullBinding.inflate(inflater, parent, false)
        return GarantCarViewHolder(binding, listener, isEditable)
    }

    override fun onBindViewHolder(holder: GarantCarViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
