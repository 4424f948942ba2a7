/*
 * Binds one string to a row's title and forwards taps on that row to the shared listener.
 */
package kz.evnemex.payment.fill_forms.parking.nearest_parking

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.payment.databinding.ItemPaymentNearestParkingBinding

internal class ParkingFormNearestParkingViewHolder(
        private val binding: ItemPaymentNearestParkingBinding,
        private val itemClickListener: OnItemClickListener<String>
) : RecyclerView.ViewHolder(binding.rootView) {

    /*region BASE*/

    private var item: String? = null

    /*endregion*/


    init {
        binding.itemLinearLayout.setOnClickListener {
            // The listener is set once per holder and reads the item at tap time, so taps before
            // the first bind are ignored.
            item?.also(itemClickListener::onItemClick)
        }
    }


    fun bind(item: String) {
        this.item = item

        binding.titleTextView.text = item
    }
}
