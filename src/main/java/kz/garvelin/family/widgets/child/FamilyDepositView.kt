/*
 * Builds a child-profile deposit card with a Lottie animation loaded by URL, a title, a date, an
 * amount in KZT and a progress bar. Two independent setters fill it: one for the animation and one
 * for the text and progress. Both write only into the inflated binding, so they can be called in
 * either order.
 */
package kz.garvelin.family.widgets.child

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import kz.garvelin.family.widgets.databinding.ViewFamilyDepositBinding
import kz.garvelin.home.animations.helper.loadBitmap
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ImageStaticUrl
import kz.evnemex.core.extension.toMoneyFormat
import timber.log.Timber

class FamilyDepositView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflates the layout and attaches it to this view, so the binding's views are children of
     * this ConstraintLayout from construction on.
     */
    private val binding = ViewFamilyDepositBinding.inflate(LayoutInflater.from(context), this, true)

    fun setAnimationFromUrl(
        url: ImageStaticUrl?,
        assetUrl: ImageStaticUrl? = null,
        onSuccessListener: () -> Unit = {},
        onErrorListener: () -> Unit = {},
    ) {
        binding.depositAnimationView.apply {
            // Each URL is cached under its own key, so views with different URLs keep their own
            // animations.
            setAnimationFromUrl(url?.url, CACHE_KEY + url?.url)
            // On a failed load, the caller's error callback runs first and then the failure
            // message is logged.
            setFailureListener {
                onErrorListener.invoke()
                Timber.e(it.localizedMessage)
            }
            addLottieOnCompositionLoadedListener {
                onSuccessListener.invoke()
            }
            // Lottie asks this delegate for each image asset the animation needs; the bitmap comes
            // from loadBitmap with assetUrl and this view.
            setImageAssetDelegate { asset ->
                asset.loadBitmap(assetUrl, this)
            }
        }
    }

    fun setDepositInfo(
        title: String,
        date: String?,
        moneyAmount: Double?,
        startDate: Long,
        endDate: Long,
    ) {
        binding.apply {
            titleTextView.text = title
            dateTextView.text = date
            // A null amount clears the text; otherwise the amount is formatted in KZT using the
            // theme's colorGrey.
            amountTextView.text = moneyAmount?.toMoneyFormat(
                Currency.KZT, context.colorAttr(R.attr.colorGrey),
            )
            // Long arithmetic, multiplied before dividing so the result is not truncated early:
            // startDate 30 and endDate 120 give 3000 / 120 = 25.
            progressBar.progress = (FULL_PROGRESS * startDate / endDate).toInt()
        }
    }

    companion object {
        const val CACHE_KEY = "deposit_animation_cache_key"
        const val FULL_PROGRESS = 100
    }
}

/** Resolves a color attribute from the current theme. */
private fun Context.colorAttr(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows references to the final value; if the theme lacks the attribute, data
    // keeps its default of 0.
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}
