/*
 * Shows a rating the user already gave: a read-only star bar, a time label and an optional comment
 * hidden when empty.
 */
package kz.selnevel.chat.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kz.selnevel.chat.adapter.ChatAdapterModel
import kz.selnevel.chat.databinding.ItemChatUserRateBinding
import kz.evnemex.core.data.extension.DateFormatter

internal class UserRatingViewHolder(
    private val binding: ItemChatUserRateBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    init {
        binding.userRatingBar.setIsIndicator(true)
    }

    fun bind(item: ChatAdapterModel.UserRating) {
        binding.userRatingBar.rating = item.rate.toFloat()

        // Taken from the clock when bind runs, so a row rebound later shows the later time.
        val time = Calendar.getInstance().time
        binding.userRateTimeTextView.text = DateFormatter.format {
            DateFormatter.hourMinuteFormat.format(time)
        }
        binding.rateMessageTextView.apply {
            // Both null and empty comments collapse the view so it takes no space.
            visibility = if (item.message.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            text = item.message
        }
    }
}
