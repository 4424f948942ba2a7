/*
 * Displays one large service tile in a RecyclerView grid. ServiceItemLargeDelegate creates the
 * holder and calls bind with the item's MainServiceItem. bind fills the title, subtitle and icon,
 * then derives one text color. That color is shared by the additional-info text and the two bonus
 * icons. The click listener is attached once in init and reads the stored item only when a click
 * happens.
 */
package kz.evnemex.main.home.service.delegate

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.R
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.feed.data.domain.model.MainServiceItem
import kz.evnemex.main.databinding.ItemServiceLargeBinding
import kz.evnemex.main.home.service.adapter.ServiceClickListener
import kz.evnemex.main.home.service.utils.getTintDrawable

class LargeGridViewHolder(
    private val binding: ItemServiceLargeBinding,
    private val listener: ServiceClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The last bound item. The init listener reads it at click time, so a recycled holder always
     * opens the deeplink of its current item.
     */
    private var item: MainServiceItem? = null

    init {
        binding.cardView.setOnClickListener {
            // A click does nothing before the first bind or when the item has no deeplink.
            if (item?.deeplink != null) {
                listener.onServiceItemClick(item!!.deeplink!!)
            }
        }
    }

    fun bind(item: MainServiceItem) = with(binding) {
        this@LargeGridViewHolder.item = item

        val context = binding.root.context

        titleTextView.text = item.title
        subtitleTextView.text = item.subtitle

        // While the image at imagePath loads, the icon shows a drawable built from the item's
        // backgroundColor.
        iconImageView.loadWithPlaceholder(
            item.imagePath,
            context.getTintDrawable(item.backgroundColor)
        )

        // Color.parseColor accepts strings such as "#FF0000". Any exception, for example from a
        // malformed string, falls back to the white color resource. The result also tints both
        // bonus icons below.
        val textColor = try {
            Color.parseColor(item.additionalTextColor)
        } catch (error: Exception) {
            R.color.white.toColor(context)
        }

        additionalInfoTextView.apply {
            // The additional-info view, the card icon and the bonus icon all use this same
            // condition. They appear together only when additionalText has a non-blank value.
            visibility = if (!item.additionalText.isNullOrBlank()) View.VISIBLE else View.GONE
            text = item.additionalText + ""
            setTextColor(textColor)
            // When additionalButtonColor is not usable, the theme's colorGreenAccent is passed as
            // the second argument.
            setBackgroundWrapColor(
                item.additionalButtonColor,
                TypedValue().also { context.theme.resolveAttribute(R.attr.colorGreenAccent, it, true) }.data
            )
        }

        iconCardImageView.apply {
            visibility = if (!item.additionalText.isNullOrBlank()) View.VISIBLE else View.GONE
            // The drawable comes from the main module's R. Resources for the other calls are
            // resolved through the imported core R.
            setImageResource(kz.evnemex.main.R.drawable.ic_home_service_bonus_card)
            setColorFilter(textColor)
        }

        iconBonusImageView.apply {
            visibility = if (!item.additionalText.isNullOrBlank()) View.VISIBLE else View.GONE
            setImageResource(kz.evnemex.main.R.drawable.ic_home_service_bonus)
            setColorFilter(textColor)
        }
    }
}
