/*
 * Extension functions that load images into an ImageView through the shared Picasso instance, plus
 * small helpers for arrow rotation, color filters, tints and a loading indicator. Each loader
 * builds one Picasso request from a string, Uri, resource or ImageStaticUrl, passes text through
 * toNullIfBlank, and may add a transformation, placeholder, fit or error callback. Each loader
 * ends with into(this), which binds the request to this view. The ImageStaticUrl overloads only
 * unwrap its url field and otherwise match the string versions.
 */
package kz.evnemex.core.extension

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

import kz.evnemex.core.data.model.ImageStaticUrl

fun ImageView.load(@DrawableRes resId: Int) {
    Picasso.get().load(resId).into(this)
}

/**
 * A null or empty url skips Picasso and shows the resource at once; otherwise the resource stays
 * visible as a placeholder until the download finishes.
 */
fun ImageView.loadWithPlaceholder(url: String?, resId: Int) {
    if (url.isNullOrEmpty()) {
        setImageResource(resId)
    } else {
        Picasso.get().load(url.toNullIfBlank()).placeholder(resId).into(this)
    }
}

/**
 * Delegates to the string overload, so a null ImageStaticUrl, or one with an empty url, shows
 * resId directly.
 */
fun ImageView.loadWithPlaceHolder(imageStaticUrl: ImageStaticUrl?, resId: Int) =
    loadWithPlaceholder(imageStaticUrl?.url, resId)

fun ImageView.loadWithPlaceholder(url: ImageStaticUrl?, resId: Int) {
    val imgUrl = url?.url
    if (imgUrl.isNullOrEmpty()) {
        setImageResource(resId)
    } else {
        Picasso.get().load(imgUrl.toNullIfBlank()).placeholder(resId).into(this)
    }
}

fun ImageView.loadWithTransformationPlaceholder(
    url: String?,
    transformations: Transformation,
    resId: Int
) {
    Picasso.get().load(url.toNullIfBlank()).transform(transformations).placeholder(resId)
        .into(this)
}

fun ImageView.loadWithTransformationPlaceholder(
    url: String?,
    transformations: Transformation,
    placeholder: Drawable
) {
    Picasso.get().load(url.toNullIfBlank()).transform(transformations).placeholder(placeholder)
        .into(this)
}

fun ImageView.loadWithTransformation(url: String?, transformations: Transformation) {
    Picasso.get().load(url.toNullIfBlank()).transform(transformations).into(this)
}

fun ImageView.loadWithTransformation(uri: Uri?, transformations: Transformation) {
    Picasso.get().load(uri.toString().toNullIfBlank()).transform(transformations).into(this)
}

fun ImageView.load(uri: Uri?) {
    Picasso.get().load(uri.toString().toNullIfBlank()).into(this)
}

fun ImageView.load(url: String?) {
    Picasso.get().load(url.toNullIfBlank()).into(this)
}

fun ImageView.load(url: ImageStaticUrl?) {
    val imgUrl = url?.url
    Picasso.get().load(imgUrl.toNullIfBlank()).into(this)
}

/**
 * The placeholder is added only when drawable is non-null; success is ignored, and a failed load
 * only runs onError.
 */
fun ImageView.loadWithPlaceholder(
    url: String?,
    drawable: Drawable?,
    onError: () -> Unit = {},
) {
    Picasso.get().load(url.toNullIfBlank()).also { creator ->
        drawable?.let {
            creator.placeholder(it)
        }
    }.into(this, object : Callback {
        override fun onSuccess() {}

        override fun onError(e: Exception?) {
            onError.invoke()
        }
    })
}

fun ImageView.loadWithPlaceholder(
    url: ImageStaticUrl?,
    drawable: Drawable?,
    onError: () -> Unit = {},
) {
    val imgUrl = url?.url
    Picasso.get().load(imgUrl.toNullIfBlank()).also { creator ->
        drawable?.let {
            creator.placeholder(it)
        }
    }.into(this, object : Callback {
        override fun onSuccess() {}

        override fun onError(e: Exception?) {
            onError.invoke()
        }
    })
}

/**
 * Pass at most one of placeholderDrawableId and placeholderDrawable, because Picasso rejects a
 * second placeholder with IllegalStateException. fit() waits until the view is measured and
 * resizes the image to its bounds.
 */
fun ImageView.loadExtendedFit(
    url: String?,
    transformation: Transformation? = null,
    placeholderDrawableId: Int? = null,
    placeholderDrawable: Drawable? = null,
) {
    var request = Picasso.get().load(url.toNullIfBlank()).fit()
    transformation?.let {
        request = request.transform(it)
    }
    placeholderDrawableId?.let {
        request = request.placeholder(it)
    }
    placeholderDrawable?.let {
        request = request.placeholder(it)
    }

    request.into(this)
}

fun ImageView.loadExtended(
    url: String?,
    transformation: Transformation? = null,
    placeholderDrawableId: Int? = null,
    placeholderDrawable: Drawable? = null,
) {
    var request = Picasso.get().load(url.toNullIfBlank())
    transformation?.let {
        request = request.transform(it)
    }
    placeholderDrawableId?.let {
        request = request.placeholder(it)
    }
    placeholderDrawable?.let {
        request = request.placeholder(it)
    }

    request.into(this)
}

fun ImageView.loadFit(url: String?) {
    Picasso.get().load(url.toNullIfBlank()).fit().into(this)
}

/**
 * centerInside scales the fitted image to lie within the view's bounds, keeping its aspect ratio
 * instead of cropping.
 */
fun ImageView.loadFitCenterInside(url: String?) {
    Picasso.get().load(url.toNullIfBlank()).fit().centerInside().into(this)
}

fun ImageView.loadWithTransformation(url: ImageStaticUrl?, transformations: Transformation) =
    loadWithTransformation(url?.url, transformations)

/**
 * Animates from the current rotation to an absolute angle, 0 for down and 180 for up, so two calls
 * with the same state do not spin the arrow again.
 */
fun ImageView.rotateArrow(isArrowDown: Boolean) {
    animate().rotation(
        if (isArrowDown) {
            0f
        } else {
            180f
        }
    ).start()
}

/**
 * @param filterColorArgb если null, то фильтр не устанавливается
 * @param filterColorResId применяется, если [filterColorArgb] не удалось разобрать
 * */
fun ImageView.setFilterColor(
    filterColorArgb: String?,
    @ColorRes filterColorResId: Int? = null,
) {
    // Both branches start from the resource color, and parsing overwrites it only on success:
    // "#FF0000" replaces it, while "nope" throws inside parseColor and leaves it unchanged.
    var newFilterColor = filterColorResId?.let { ContextCompat.getColor(context, it) }
    if (filterColorArgb != null) {
        try {
            newFilterColor = Color.parseColor(filterColorArgb)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else {
        newFilterColor = null
    }
    // When no color was chosen, the view is left untouched, so a filter set earlier stays in
    // place.
    newFilterColor?.let {
        // The fallback resource is resolved to a color value before it reaches setColorFilter.
        setColorFilter(it)
    }
}

fun ImageView.isLoading() = false

/**
 * Starts or stops the drawable's animation only if it implements Animatable, then shows or removes
 * the view; GONE also frees its layout space.
 */
fun ImageView.setLoading(isVisible: Boolean) {
    (this.drawable as? Animatable)?.apply {
        if (isVisible) start() else stop()
    }
    this.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * A null resource id sets imageTintList to null, which clears any tint; a resource color state
 * list keeps its per-state colors.
 */
fun ImageView.setTintColor(@ColorRes colorResId: Int?) {
    imageTintList =
        colorResId?.let { ContextCompat.getColorStateList(context, colorResId) }
}

/**
 * Wraps one ARGB color in a stateless ColorStateList; null clears the tint.
 */
fun ImageView.setTintBackgroundColor(@ColorInt backgroundColor: Int?) {
    imageTintList = backgroundColor?.let { ColorStateList.valueOf(it) }
}
