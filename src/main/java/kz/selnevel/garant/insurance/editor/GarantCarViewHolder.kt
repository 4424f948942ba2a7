/*
 * Shows one car's name and number with either a delete button or a checkmark, chosen by
 * isEditable. The flag is fixed when the holder is created, so every row from one adapter shows
 * the same control.
 */
package kz.selnevel.garant.insurance.editor

import android.widget.ImageButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantCar
import kz.selnevel.garant.databinding.ItemGarantCarFullBinding

class GarantCarViewHolder(
    val binding: ItemGarantCarFullBinding,
    private val listener: GarantCarActionListener,
    val isEditable: Boolean,
): RecyclerView.ViewHolder(binding.rootView) {

    private var item: GarantCar? = null

    init {
        val deleteButton = itemView.findViewById<ImageButton>(R.id.deleteButton)
        // Reads the item field at tap time, so a recycled holder reports the car it shows now;
        // taps before any bind are ignored.
        deleteButton.setOnClickListener {
            item?.let { item -> listener.onCarDelete(item) }
        }
    }

    fun bind(item: GarantCar) {
        this.item = item
        binding.titleTextView.setText(item.name)
        binding.subtitleTextView.setText(item.number)

        // Both visibilities are set together on each bind, so exactly one of the two controls is
        // shown.
        binding.deleteButton.isVisible = isEditable
        binding.checkmarkButton.isVisible = !isEditable
    }
}
