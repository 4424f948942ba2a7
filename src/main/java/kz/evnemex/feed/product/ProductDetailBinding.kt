/*
 * Fills the product detail screen binding from a Product: banner images, colors and texts, the
 * offer expiry line, the details link text and the order button title. Missing banner texts become
 * empty strings, and a banner color that cannot be parsed falls back to the theme's brand color.
 */
package kz.evnemex.feed.product

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.core.view.isVisible
import java.util.Date
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.load
import kz.evnemex.feed.R
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.feed.databinding.FragmentProductDetailBinding

internal fun FragmentProductDetailBinding.showDetail(product: Product) {
    val context  = rootView.context
    // The foreground image and expiry date appear only for offers; a null banner counts as not an
    // offer.
    foregroundImageView.isVisible = product.banner?.isOffer == true
    // The foreground image loads only after the background finishes, so it never appears over an
    // empty placeholder.
    previewImageView.loadWithCallBack(
        url = product.banner?.background?.url,
        placeholder = kz.evnemex.core.R.drawable.background_banner_placeholder,
        ignorePlaceholder = false,
        onResourceReady = {
            foregroundImageView.load(product.banner?.foregroundBig)
        }
    )
    nameTextView.setOffer(product)
    product.banner?.color?.let { color ->
        topLayout.setBackgroundColor(
            context.getColorOrDefault(color)
        )
    }
    offerTextView.text = product.banner?.embedded ?: ""
    subtitleTextView.text = product.banner?.subtitle ?: ""
    offerExpireDateTextView.isVisible = product.banner?.isOffer == true
    // When expiryDate is null or fails to parse, null is passed as the format argument.
    offerExpireDateTextView.text = context.getString(
        R.string.offer_expire_date,
        product.expiryDate?.let { expiryDate ->
            // Unparseable dates are shown as missing
            val date: Date? = try {
                DateFormatter.parseFormat.parse(expiryDate)
            } catch (e: Exception) {
                null
            }
            date?.let { DateFormatter.format { DateFormatter.titleFormat.format(it) } }
        }
    )
    descriptionTextView.text = product.banner?.bottom
    // Without a link name from the details, the default product details string is used.
    detailTextView.text = product.details?.moreInfoLinkName ?: context.getString(R.string.product_details)
    orderButton.text = product.buttonTitle
}

/**
 * Returns the parsed color, e.g. "#FF0000" gives opaque red; any failure, such as "abc", resolves
 * colorBrand from the current theme instead.
 */
fun Context.getColorOrDefault(color: String): Int {
    return try {
        Color.parseColor(color)
    } catch (e: Exception) {
        val valueAttr = TypedValue()
        theme.resolveAttribute(kz.evnemex.core.R.attr.colorBrand, valueAttr, true)
        valueAttr.data
    }
}
