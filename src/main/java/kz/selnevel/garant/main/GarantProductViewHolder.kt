/*
 * Binds one GarantProduct to a RecyclerView row. bind stores the product, fills the header, bonus,
 * discount, title and description, tints the text and backgrounds with the product's colours, sets
 * the image aspect ratio from fullWidth, and loads the background image through Picasso with
 * rounded corners. The click listener is set once in init and reads whichever product was bound
 * last, so a click before any bind does nothing.
 */
package kz.selnevel.garant.main

import android.graphics.Color
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import kz.selnevel.garant.data.domain.model.GarantProduct
import kz.selnevel.garant.databinding.ItemGarantProductBinding
import kz.evnemex.core.R
import kz.evnemex.core.util.image.RoundedCornersTransformation
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.view.R as ViewR

class GarantProductViewHolder(
    val binding: ItemGarantProductBinding,
    private val listener: OnItemClickListener<GarantProduct>
) : RecyclerView.ViewHolder(binding.rootView) {

    private var product: GarantProduct? = null
    /**
     * Read at construction, before any bind, so a recycled row that last showed a fullWidth item
     * can go back to the layout's own header size.
     */
    private val defaultHeaderTextSize = binding.headerTextView.textSize

    init {
        binding.rootView.setOnClickListener {
            product?.let { listener.onItemClick(it) }
        }
    }

    fun bind(product: GarantProduct) {
        this.product = product
        binding.apply {
            headerTextView.isVisible = product.header != null
            product.header?.let {
                headerTextView.isVisible = true
                headerTextView.text = it.title
                DrawableCompat.setTint(DrawableCompat.wrap(headerTextView.background).mutate(), Color.parseColor(it.color))
            }

            // The bonus is hidden on null or empty, but its text is set either way.
            bonusTextView.isVisible = !product.bonus.isNullOrEmpty()
            bonusTextView.text = product.bonus
            // Any non-null discount shows the layout, even an empty one, unlike the bonus check.
            discountLayout.isVisible = product.discount != null
            discountTextView.text = product.discount
            discountTextView.setTextColor(Color.parseColor(product.backgroundColor))

            // A null fullWidth takes the else branch, the same as false.
            if (product.fullWidth == true) {
                (backgroundImageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // "H,2:1" derives height from width, so a 600px-wide image is 300px tall.
                    dimensionRatio = "H,2:1"
                    backgroundImageView.layoutParams = this
                }
                headerTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rootView.context.resources.getDimension(R.dimen.text_18))
            } else {
                (backgroundImageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Both branches set the ratio and the header size, so a recycled row never
                    // keeps the previous item's values.
                    dimensionRatio = "H,1:1"
                    backgroundImageView.layoutParams = this
                }
                headerTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultHeaderTextSize)
            }

            percentTextView.setTextColor(Color.parseColor(product.backgroundColor))
            titleTextView.text = product.title
            descriptionTextView.text = product.description

            // Wrapping lets the tint apply through DrawableCompat on all supported API levels;
            // mutating keeps each row's tint its own.
            val drawable = DrawableCompat.wrap(rootView.background).mutate()
            DrawableCompat.setTint(drawable, Color.parseColor(product.backgroundColor))
            rootView.background = drawable
            // Corner radius comes from margin_small_large, converted to pixels.
            Picasso.get()
                .load(product.backgroundImage)
                .transform(RoundedCornersTransformation(
                    rootView.resources.getDimensionPixelSize(ViewR.dimen.margin_small_large)
                ))
                .into(backgroundImageView)
        }
    }
}
