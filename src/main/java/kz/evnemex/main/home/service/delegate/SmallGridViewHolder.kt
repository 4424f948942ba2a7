/*
 * Displays one small service tile in a RecyclerView grid. ServiceItemSmallDelegate creates the
 * holder and calls bind with the item's MainServiceItem. bind sets the card background, title,
 * subtitle and icon. It then shows an additional-info label carrying the bonus currency symbol,
 * colored from the item. The click listener is attached once in init and reads the stored item
 * only when a click happens.
 */
package kz.evnemex.main.home.service.delegate

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.feed.data.domain.model.MainServiceItem
import kz.evnemex.main.databinding.ItemServiceSmallBinding
import kz.evnemex.main.home.service.adapter.ServiceClickListener
import kz.evnemex.main.home.service.utils.getTintDrawable

class SmallGridViewHolder(
    private val binding: ItemServiceSmallBinding,
    private val listener: ServiceClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept so that the single init listener always follows the item bound most recently to this
     * recycled holder.
     */
    private var item: MainServiceItem? = null

    init {
        binding.cardView.setOnClickListener {
            // Nothing happens on a click before bind or when the item's deeplink is null.
            if (item?.deeplink != null) {
                listener.onServiceItemClick(item!!.deeplink!!)
            }
        }
    }

    fun bind(item: MainServiceItem) = with(binding) {
        this@SmallGridViewHolder.item = item

        val context = binding.root.context

        // The second argument is the theme's colorScreenGrey, resolved each time bind runs.
        cardView.setBackgroundWrapColor(
            item.backgroundColor,
            TypedValue().also { context.theme.resolveAttribute(R.attr.colorScreenGrey, it, true) }.data
        )
        titleTextView.text = item.title
        subtitleTextView.text = item.subtitle

        // The same backgroundColor also builds the placeholder drawable shown while imagePath
        // loads.
        iconImageView.loadWithPlaceholder(
            item.imagePath,
            context.getTintDrawable(item.backgroundColor)
        )

        // Any exception from parsing additionalTextColor, such as an unrecognised string, yields
        // the white color resource instead.
        val textColor = try {
            Color.parseColor(item.additionalTextColor)
        } catch (error: Exception) {
            R.color.white.toColor(context)
        }

        additionalInfoTextView.apply {
            // The label is shown only when additionalText is non-blank.
            visibility = if (!item.additionalText.isNullOrBlank()) View.VISIBLE else View.GONE
            // The bonus symbol follows the text directly; with additionalText "120" the label
            // reads "120" immediately followed by Currency.BONUS.symbol.
            text = item.additionalText + "" + Currency.BONUS.symbol
            setTextColor(textColor)
            // When additionalButtonColor is not usable, the theme's colorGreenAccent is passed as
            // the second argument.
            setBackgroundWrapColor(
                item.additionalButtonColor,
                TypedValue().also { context.theme.resolveAttribute(R.attr.colorGreenAccent, it, true) }.data
            )
        }
    }
}
