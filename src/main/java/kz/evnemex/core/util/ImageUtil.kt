/*
 * Provides an ImageView loading indicator and a conversion of an image Uri into a Base64 string.
 * Setting showLoading to true stores the view's current drawable in a weak map keyed by the view
 * and starts an animated progress drawable. Setting it to false puts the stored drawable back.
 * toBase64String decodes the image stream, corrects its orientation using the file path, and
 * encodes the result at IMAGE_QUALITY.
 */
package kz.evnemex.core.util

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import java.io.FileNotFoundException
import java.util.WeakHashMap

import kz.evnemex.core.data.helper.getPath
import kz.evnemex.core.data.helper.modifyOrientation
import kz.evnemex.core.data.helper.toBase64
import kz.evnemex.core.extension.toDrawable
import kz.evnemex.core.view.R

const val IMAGE_QUALITY = 50

/**
 * Weak keys let entries disappear once a view is no longer referenced elsewhere.
 */
private val savedDrawables = WeakHashMap<ImageView, Drawable?>()

var ImageView.showLoading: Boolean
    get() = false
    set(value) {
        val imageView = this
        // The drawable from before loading began is kept per view and restored when loading ends.
        val saved = imageView.drawable
        imageView.isClickable = !value
        if (value) {
            // Only the first true call saves, so repeated true calls never store the progress
            // drawable as the original.
            if (!savedDrawables.containsKey(imageView)) savedDrawables[imageView] = saved
            imageView.setImageDrawable(R.drawable.animated_progress.toDrawable(imageView.context))
            (imageView.drawable as? Animatable)?.start()
        } else {
            // If nothing was saved, the current drawable is set again.
            imageView.setImageDrawable(
                if (savedDrawables.containsKey(imageView)) savedDrawables.remove(imageView) else saved
            )
        }
    }

@Throws(FileNotFoundException::class)
fun Uri.toBase64String(context: Context): String {
    val imageStream = context.contentResolver?.openInputStream(this@toBase64String)
    val selectedImage = imageStream?.use { BitmapFactory.decodeStream(it) }
    val selectedImagePath = this@toBase64String.getPath(context)
    // The assertion throws if the stream couldn't be opened or decoded; a null result from
    // modifyOrientation makes the function return "".
    val selectedImageBitmap = selectedImage!!.modifyOrientation(selectedImagePath)

    return selectedImageBitmap?.let { bitmap ->
        bitmap.toBase64(IMAGE_QUALITY)
    } ?: ""
}
