/*
 * Shows one casco product row with its title, an optional discount badge, a root background tinted
 * with the product's colour, and an optional background picture with rounded corners. bind stores
 * the product, and the single click listener set in init reads that stored product. A tap
 * therefore always reports the product last bound to this recycled row.
 */
package kz.selnevel.garant.casco

import android.graphics.Color
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.garant.data.domain.model.GarantCascoProduct
import kz.selnevel.garant.databinding.ItemGarantCascoBinding
import kz.evnemex.core.extension.loadWithTransformation
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.image.RoundedCornersTransformation
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.R

class GarantCascoViewHolder(
    val binding: ItemGarantCascoBinding,
    private val listener: OnItemClickListener<GarantCascoProduct>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * This stays null until the first bind. A tap before then is ignored by the click handler.
     */
    private var garantCasco: GarantCascoProduct? = null

    init {
        binding.rootView.setOnClickListener {
            garantCasco?.let(listener::onItemClick)
        }
    }

    fun bind(garantCasco: GarantCascoProduct) {
        this.garantCasco = garantCasco

        with(binding.rootView) {
            binding.titleTextView.text = garantCasco.title
            // The badge is hidden when the discount is null or empty and shown otherwise.
            binding.discountTextView.isVisible = !garantCasco.discount.isNullOrEmpty()
            binding.discountTextView.text = garantCasco.discount

            // The background is wrapped, mutated and tinted, so each row keeps its own tint.
            DrawableCompat.wrap(background).mutate().apply {
                // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB". It throws
                // IllegalArgumentException for a colour string it cannot parse.
                DrawableCompat.setTint(
                    this,
                    Color.parseColor(garantCasco.backgroundColor)
                )
                // Inside with(binding.rootView), background is the root view's property. This sets
                // the tinted copy back on the row.
                background = this
            }

            // The picture is cleared first, so with no image or an empty url the recycled view
            // shows none.
            binding.backgroundImageView.setImageDrawable(null)
            garantCasco.backgroundImage?.let { image ->
                if (!image.url.isNullOrEmpty()) {
                    // The corner radius is the margin_small_large dimension resolved with the
                    // view's context, or 0 when there is none.
                    binding.backgroundImageView.loadWithTransformation(
                        image,
                        RoundedCornersTransformation(context?.let { R.dimen.margin_small_large.toDimen(it) } ?: 0)
                    )
                }
            }

        }
    }
}
