/*
 * Shows one car's name and number in a row and passes delete taps to the listener. The click
 * handler is set once, when the holder is created, and reads the item field only at tap time.
 */
package kz.selnevel.garant.insurance.editor

import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.garant.R
import kz.selnevel.garant.data.domain.model.GarantCar
import kz.selnevel.garant.databinding.ItemGarantCarFullBinding

class GarantCarFullViewHolder(
    val binding: ItemGarantCarFullBinding,
    private val listener: GarantCarActionListener,
): RecyclerView.ViewHolder(binding.rootView) {

    private var item: GarantCar? = null

    init {
        val deleteButton = itemView.findViewById<ImageButton>(R.id.deleteButton)
        deleteButton.setOnClickListener {
            // Before the first bind the field is null, so a tap does nothing; after recycling it
            // reports the car bound last.
            item?.let { item -> listener.onCarDelete(item) }
        }
    }

    fun bind(item: GarantCar) {
        this.item = item
        binding.titleTextView.setText(item.name)
        binding.subtitleTextView.setText(item.number)
    }
}
