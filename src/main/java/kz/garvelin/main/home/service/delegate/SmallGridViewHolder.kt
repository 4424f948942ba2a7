/*
 * Renders one MainServiceItem into the small service card and forwards taps on it to
 * ServiceClickListener. The click handler is installed once in init and reads the item field,
 * which bind replaces on each call, so a recycled holder always reports the most recently bound
 * item. bind fills the texts and icon, then uses the item's colour strings, passing theme colours
 * as fallbacks. The extra-info text and both bonus icons are shown only when the additional text
 * is non-blank.
 */
package kz.garvelin.main.home.service.delegate

import android.graphics.Color
import android.util.TypedValue
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemServiceSmallBinding
import kz.garvelin.main.home.service.adapter.ServiceClickListener
import kz.garvelin.main.home.service.utils.getTintDrawable
import kz.evnemex.core.R
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.feed.data.domain.model.MainServiceItem

class SmallGridViewHolder(
    val binding: ItemServiceSmallBinding,
    val listener: ServiceClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind; the init click handler reads it at tap time rather than capturing
     * an item.
     */
    private var item: MainServiceItem? = null

    init {
        binding.apply {
            cardView.setOnClickListener {
                // A tap does nothing when no item is bound yet or the bound item has no deeplink.
                item?.deeplink?.let {
                    listener.onServiceItemClick(item?.deeplink!!)
                }
            }
        }
    }

    fun bind(item: MainServiceItem): ImageView {
        this.item = item
        binding.apply {
            root.context.let { context ->
                // Fallback colours come from the current theme attributes
                val screenGrey = TypedValue().also {
                    context.theme.resolveAttribute(R.attr.colorScreenGrey, it, true)
                }.data
                cardView.setBackgroundWrapColor(item.backgroundColor, screenGrey)
                titleTextView.text = item.title
                subtitleTextView.text = item.subtitle
                iconImageView.loadWithPlaceholder(
                    item.imagePath,
                    context.getTintDrawable(item.backgroundColor)
                )

                // Color.parseColor throws on a null or malformed string, so the catch falls back
                // to white from core resources; for example, a null additionalTextColor yields
                // white text and white icon tints.
                val textColor = try {
                    Color.parseColor(item.additionalTextColor)
                } catch (e: Exception) {
                    R.color.white.toColor(context)
                }
                // The visibility test is the same for the text and both icons, so they appear and
                // disappear together.
                additionalInfoTextView.isVisible = !item.additionalText.isNullOrBlank()
                additionalInfoTextView.text = item.additionalText.toString()
                additionalInfoTextView.setTextColor(textColor)
                // This is resolved from the current theme at bind time, so it follows theme
                // changes without a cached value.
                val greenAccent = TypedValue().also {
                    context.theme.resolveAttribute(R.attr.colorGreenAccent, it, true)
                }.data
                additionalInfoTextView.setBackgroundWrapColor(
                    item.additionalButtonColor,
                    greenAccent
                )
                // The icons are tinted with the same colour as the extra-info text so the badge
                // reads as one element.
                iconCardImageView.apply {
                    isVisible = !item.additionalText.isNullOrBlank()
                    setImageResource(kz.garvelin.main.R.drawable.ic_home_service_bonus_card)
                    setColorFilter(textColor)
                }

                iconBonusImageView.apply {
                    isVisible = !item.additionalText.isNullOrBlank()
                    setImageResource(kz.garvelin.main.R.drawable.ic_home_service_bonus)
                    setColorFilter(textColor)
                }
            }
        }
        // Returns the bonus icon so the caller can act on it after binding.
        return binding.iconBonusImageView
    }
}
