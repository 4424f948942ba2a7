/*
 * Two ImageView helpers load a URL with Picasso and run a callback only when the image loads, and
 * a TextView helper builds a product title with an optional smaller offer line. In both loaders
 * the URL goes through toNullIfBlank before loading, and a failed load runs no callback.
 */
package kz.evnemex.feed.product

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kz.evnemex.core.R
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.extension.toNullIfBlank
import kz.evnemex.core.util.image.RoundedCornersTransformation
import kz.evnemex.feed.data.domain.model.Product

internal fun TextView.setOffer(product: Product) {
    val builder = SpannableStringBuilder().apply {
        // Uses firstName unless toNullIfBlank yields null, then the banner title, then an empty
        // string.
        append(
                product.firstName
                        .toNullIfBlank() ?: product.banner?.title ?: ""
        )
    }
    if (product.banner?.isOffer == true) {
        builder.append(",\n")
        val span = RelativeSizeSpan(0.75f)
        // Start of the offer text, taken after the comma and newline so only the offer is shrunk;
        // for example title Card with offer 5% back gives Card, then a line break, then 5% back,
        // with the span covering those last seven characters at 0.75 size.
        val length = builder.length
        builder.append(product.banner?.offer ?: "")
        builder.setSpan(span, length, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    text = builder
}

internal fun ImageView.loadWithCallBack(
        url: String?,
        @DrawableRes placeholder: Int? = null,
        needCorner: Boolean = true,
        isLoaded: () -> Unit
) {
    Picasso.get()
            .load(url.toNullIfBlank())
            .apply {
                if (needCorner) {
                    // Radius comes from the core 12dp dimension; a null context gives 0.
                    val radius = context?.let { R.dimen.radius_12dp.toDimen(it) } ?: 0
                    transform(RoundedCornersTransformation(radius))
                }
                placeholder?.let { this.placeholder(it) }
            }
            .into(
                    this@loadWithCallBack,
                    object : Callback {
                        override fun onSuccess() {
                            isLoaded()
                        }

                        // Failures are dropped, so isLoaded never runs for a failed load.
                        override fun onError(e: Exception?) {
                        }
                    })
}

/**
 * Loads url with the placeholder shown meanwhile unless ignorePlaceholder is set; onResourceReady
 * runs once the image is in place, and a failed load is ignored.
 */
internal fun ImageView.loadWithCallBack(
        url: String?,
        @DrawableRes placeholder: Int,
        ignorePlaceholder: Boolean,
        onResourceReady: () -> Unit
) {
    // Unlike the overload above, no corner transform is applied and the placeholder is a required
    // resource.
    Picasso.get()
            .load(url.toNullIfBlank())
            .apply { if (!ignorePlaceholder) this.placeholder(placeholder) }
            .into(
                    this@loadWithCallBack,
                    object : Callback {
                        override fun onSuccess() {
                            onResourceReady()
                        }

                        override fun onError(e: Exception?) {
                        }
                    })
}
