/*
 * Rating prompt row that resets the bar on bind and reports whole-star ratings to the optional
 * listener.
 */
package kz.selnevel.chat.adapter.holder

import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.chat.adapter.ChatActionListener
import kz.selnevel.chat.databinding.ItemChatRateBinding

internal class RateViewHolder(
    private val binding: ItemChatRateBinding,
    private val listener: ChatActionListener?
) : RecyclerView.ViewHolder(binding.rootView), RatingBar.OnRatingBarChangeListener {

    init {
        // Whole steps make rating.toInt() exact, e.g. 3.0 becomes 3.
        binding.ratingBar.stepSize = 1f
    }

    fun bind() {
        // Detaching the listener first keeps the reset to 0 from being reported as a rating.
        binding.ratingBar.onRatingBarChangeListener = null
        binding.ratingBar.rating = 0F
        binding.ratingBar.onRatingBarChangeListener = this
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        listener?.onRate(rating.toInt())
    }
}
