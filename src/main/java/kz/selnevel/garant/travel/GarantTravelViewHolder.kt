/*
 * Binds one product to a list row: it shows the bonus and title, tints the row's background with
 * the product's colour, and loads a rounded background picture when a URL is present. bind stores
 * the product in a field that the click handler set up in init reads, so a tap reports whichever
 * product was bound last.
 */
package kz.selnevel.garant.travel

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.garant.data.domain.model.GarantCascoProduct
import kz.selnevel.garant.databinding.ItemGarantTravelBinding
import kz.evnemex.core.extension.loadWithTransformation
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.image.RoundedCornersTransformation
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.R

class GarantTravelViewHolder(
        val binding: ItemGarantTravelBinding,
        private val listener: OnItemClickListener<GarantCascoProduct>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Stays null until the first bind, so a tap before binding does nothing.
     */
    private var garantCascoProduct: GarantCascoProduct? = null

    fun bind(garantCasco: GarantCascoProduct): ConstraintLayout = binding.run v@{
        garantCascoProduct = garantCasco
        rootView.apply root@{
            // Keeps the bonus slot's space even when there is no bonus text
            bonusTextView.isInvisible = garantCasco.bonus.isNullOrEmpty()
            bonusTextView.text = garantCasco.bonus
            titleTextView.text = garantCasco.title
            // Mutating the wrapped drawable keeps the tint from spreading to other views that
            // share its drawable state.
            background = DrawableCompat.wrap(background).mutate().apply {
                // parseColor throws on a string it cannot parse, such as an empty one.
                DrawableCompat.setTint(this, Color.parseColor(garantCasco.backgroundColor))
            }
            // The picture is cleared first, so with a null or empty URL the recycled view shows
            // none.
            backgroundImageView.setImageDrawable(null)
            if (garantCasco.backgroundImage?.url?.isNotEmpty() == true) {
                // The corner radius is the margin_small_large dimension; without a context it
                // falls back to 0, giving square corners.
                backgroundImageView.loadWithTransformation(garantCasco.backgroundImage, RoundedCornersTransformation(context?.let { R.dimen.margin_small_large.toDimen(it) }
                    ?: 0))
            }
        }
    }

    init {
        binding.rootView.setOnClickListener {
            garantCascoProduct?.let { listener.onItemClick(it) }
        }
    }
}
